/*
 * Pairs one attendance record's fields with paging and sorting fields and start/end bounds for
 * intime and outtime. Every member is a private field with a matching getter and setter that store
 * and return values unchanged, with no checks between them.
 */
package com.dj.pageModel.sys;

import java.util.Date;

/**
 * 考勤
 */
public class Attendance {

	/**
	 * Primitive ints, so page and rows read 0 when never set rather than null; nothing here checks
	 * they are positive.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private Integer id;
	/**
	 * Integer, unlike the String codes below, so it can be null.
	 */
	private Integer personcode;
	private String personname;
	/**
	 * Date getters return the stored object itself, so a caller that mutates the returned Date
	 * changes this bean.
	 */
	private Date intime;
	private Date outtime;
	/**
	 * Free-form string; no allowed values are defined here.
	 */
	private String flag;
	private String mineareacode;
	private String mineareaname;
	private String departcode;
	private String departname;
	/**
	 * Four separate bounds for intime and outtime; nothing ties intimeStart to intimeEnd or
	 * requires start before end.
	 */
	private Date intimeStart;
	private Date intimeEnd;
	private Date outtimeStart;
	private Date outtimeEnd;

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

	public Date getIntime() {
		return intime;
	}

	public void setIntime(Date intime) {
		this.intime = intime;
	}

	public Date getOuttime() {
		return outtime;
	}

	public void setOuttime(Date outtime) {
		this.outtime = outtime;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}

	public String getMineareaname() {
		return mineareaname;
	}

	public void setMineareaname(String mineareaname) {
		this.mineareaname = mineareaname;
	}

	public String getDepartcode() {
		return departcode;
	}

	public void setDepartcode(String departcode) {
		this.departcode = departcode;
	}

	public String getDepartname() {
		return departname;
	}

	public void setDepartname(String departname) {
		this.departname = departname;
	}

	public Date getIntimeStart() {
		return intimeStart;
	}

	public void setIntimeStart(Date intimeStart) {
		this.intimeStart = intimeStart;
	}

	public Date getIntimeEnd() {
		return intimeEnd;
	}

	public void setIntimeEnd(Date intimeEnd) {
		this.intimeEnd = intimeEnd;
	}

	public Date getOuttimeStart() {
		return outtimeStart;
	}

	public void setOuttimeStart(Date outtimeStart) {
		this.outtimeStart = outtimeStart;
	}

	public Date getOuttimeEnd() {
		return outtimeEnd;
	}

	public void setOuttimeEnd(Date outtimeEnd) {
		this.outtimeEnd = outtimeEnd;
	}
}
