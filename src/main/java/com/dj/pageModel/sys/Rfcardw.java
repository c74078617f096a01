/*
 * Holds zddz, a dl value, readtime, personcode, personname and mineareacode, plus paging, sorting
 * and a readtime range, each in a plain field with a getter and setter.
 */
package com.dj.pageModel.sys;

/**
 * 识别卡
 */
public class Rfcardw {

	/**
	 * Primitive page and rows default to 0.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private Integer id;
	private String zddz;
	/**
	 * Boxed Integer, so null is possible; no range is checked.
	 */
	private Integer dl;
	/**
	 * Kept as a String, not a Date, so no parsing or format check happens here.
	 */
	private String readtime;
	private Integer personcode;
	private String personname;
	/**
	 * Only a code is stored here; unlike Lowpower there is no mineareaname field.
	 */
	private String mineareacode;
	/**
	 * Range bounds are separate Strings; either may be null and nothing checks their order.
	 */
	private String readtimeStart;
	private String readtimeEnd;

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

	public String getZddz() {
		return zddz;
	}

	public void setZddz(String zddz) {
		this.zddz = zddz;
	}

	public Integer getDl() {
		return dl;
	}

	public void setDl(Integer dl) {
		this.dl = dl;
	}

	public String getReadtime() {
		return readtime;
	}

	public void setReadtime(String readtime) {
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

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}

	public String getReadtimeStart() {
		return readtimeStart;
	}

	public void setReadtimeStart(String readtimeStart) {
		this.readtimeStart = readtimeStart;
	}

	public String getReadtimeEnd() {
		return readtimeEnd;
	}

	public void setReadtimeEnd(String readtimeEnd) {
		this.readtimeEnd = readtimeEnd;
	}
}
