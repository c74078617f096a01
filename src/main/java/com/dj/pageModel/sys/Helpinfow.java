/*
 * Holds a record with zddz, senid, flag, state, readtime and person fields, plus paging, sorting,
 * an ids string and a readtime range, all stored and returned unchanged.
 */
package com.dj.pageModel.sys;

import java.util.Date;

/**
 * 求救信息
 */
public class Helpinfow {

	/**
	 * page and rows are primitive and default to 0; sort, order and ids default to null.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private String ids;
	/**
	 * Integer id here, while ids is a String, so the two are not interchangeable without
	 * conversion.
	 */
	private Integer id;
	private String zddz;
	private String senid;
	/**
	 * flag and state are boxed Integers, so null means unset; no valid values are defined in this
	 * class.
	 */
	private Integer flag;
	private Integer state;
	/**
	 * Mutable Date returned by reference from its getter.
	 */
	private Date readtime;
	private Integer personcode;
	private String personname;
	/**
	 * readtimeStart and readtimeEnd bound readtime but are independent fields; no check that start
	 * precedes end.
	 */
	private Date readtimeStart;
	private Date readtimeEnd;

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

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getZddz() {
		return zddz;
	}

	public void setZddz(String zddz) {
		this.zddz = zddz;
	}

	public String getSenid() {
		return senid;
	}

	public void setSenid(String senid) {
		this.senid = senid;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Date getReadtime() {
		return readtime;
	}

	public void setReadtime(Date readtime) {
		this.readtime = readtime;
	}

	public Integer getPersoncode() {
		return personcode;
	}

	public void setPersoncode(Integer personcode) {
		this.personcode = personcode;
	}

	public String getPersonname() {
		return personname;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}

	public Date getReadtimeStart() {
		return readtimeStart;
	}

	public void setReadtimeStart(Date readtimeStart) {
		this.readtimeStart = readtimeStart;
	}

	public Date getReadtimeEnd() {
		return readtimeEnd;
	}

	public void setReadtimeEnd(Date readtimeEnd) {
		this.readtimeEnd = readtimeEnd;
	}
}
