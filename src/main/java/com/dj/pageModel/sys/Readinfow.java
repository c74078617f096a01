/*
 * Holds zddz, personcode, personname, senid, readtime, layer and outtime, plus paging, sorting and
 * a readtime range; every time value here is a String, not a Date.
 */
package com.dj.pageModel.sys;

/**
 * 读卡信息
 */
public class Readinfow {

	/**
	 * page and rows are primitive ints and read 0 until set.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	/**
	 * Boxed Integer id, null until set.
	 */
	private Integer id;
	private String zddz;
	/**
	 * personcode is an Integer while personname is a String; nothing keeps them consistent.
	 */
	private Integer personcode;
	private String personname;
	private String senid;
	/**
	 * readtime and outtime are Strings, so nothing is parsed or checked and any text is accepted.
	 */
	private String readtime;
	/**
	 * Plain string; no allowed values are defined here.
	 */
	private String layer;
	private String outtime;
	/**
	 * The range bounds are Strings too, independent of each other; nothing checks that start
	 * precedes end.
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

	public String getSenid() {
		return senid;
	}

	public void setSenid(String senid) {
		this.senid = senid;
	}

	public String getReadtime() {
		return readtime;
	}

	public void setReadtime(String readtime) {
		this.readtime = readtime;
	}

	public String getLayer() {
		return layer;
	}

	public void setLayer(String layer) {
		this.layer = layer;
	}

	public String getOuttime() {
		return outtime;
	}

	public void setOuttime(String outtime) {
		this.outtime = outtime;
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
