/*
 * Describes one environmental reading plus paging, sorting and a jctime range in one bean, and
 * several subclasses in this package extend it without adding members. All state lives in private
 * fields reached through plain getters and setters with no validation or derived values.
 */
package com.dj.pageModel.sys;

import java.util.Date;

/**
 * 环境监测读数及其查询条件（瓦斯、风的表没有zduan）
 */
public class EnvHistory {

	/**
	 * Primitive ints default to 0, so an unset page or rows cannot be told apart from an explicit
	 * 0.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private Integer id;
	private String zkname;
	/**
	 * value1, value2 and value3 are boxed Doubles and stay null until set; no relation between
	 * them is enforced.
	 */
	private Double value1;
	private Date jctime;
	private String ifbj;
	private String sensorname;
	private Double value2;
	private Double value3;
	private Date jcbjtime;
	/**
	 * Integer flags, so null is a third state besides any set number.
	 */
	private Integer ifstart;
	private Integer ifview;
	/**
	 * Stays null for any caller that never sets it; nothing here requires it.
	 */
	private String zduan;
	/**
	 * Separate bounds on jctime; neither is checked against the other, and either may be null.
	 */
	private Date jctimeStart;
	private Date jctimeEnd;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getZkname() {
		return zkname;
	}

	public void setZkname(String zkname) {
		this.zkname = zkname;
	}

	public Double getValue1() {
		return value1;
	}

	public void setValue1(Double value1) {
		this.value1 = value1;
	}

	public Date getJctime() {
		return jctime;
	}

	public void setJctime(Date jctime) {
		this.jctime = jctime;
	}

	public String getIfbj() {
		return ifbj;
	}

	public void setIfbj(String ifbj) {
		this.ifbj = ifbj;
	}

	public String getSensorname() {
		return sensorname;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}

	public Double getValue2() {
		return value2;
	}

	public void setValue2(Double value2) {
		this.value2 = value2;
	}

	public Double getValue3() {
		return value3;
	}

	public void setValue3(Double value3) {
		this.value3 = value3;
	}

	public Date getJcbjtime() {
		return jcbjtime;
	}

	public void setJcbjtime(Date jcbjtime) {
		this.jcbjtime = jcbjtime;
	}

	public Integer getIfstart() {
		return ifstart;
	}

	public void setIfstart(Integer ifstart) {
		this.ifstart = ifstart;
	}

	public Integer getIfview() {
		return ifview;
	}

	public void setIfview(Integer ifview) {
		this.ifview = ifview;
	}

	public String getZduan() {
		return zduan;
	}

	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	public Date getJctimeStart() {
		return jctimeStart;
	}

	public void setJctimeStart(Date jctimeStart) {
		this.jctimeStart = jctimeStart;
	}

	public Date getJctimeEnd() {
		return jctimeEnd;
	}

	public void setJctimeEnd(Date jctimeEnd) {
		this.jctimeEnd = jctimeEnd;
	}
}
