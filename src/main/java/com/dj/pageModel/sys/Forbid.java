/*
 * Holds a cardcode, a state string and add and update dates alongside paging, sorting, an id and
 * an ids string, all as plain mutable fields.
 */
package com.dj.pageModel.sys;

import java.util.Date;

/**
 * 禁止入井
 */
public class Forbid {

	/**
	 * Unset page and rows read 0 because they are primitive ints.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private String ids;
	private String id;
	private String cardcode;
	/**
	 * Plain string with no allowed values defined here.
	 */
	private String state;
	/**
	 * Neither date is set automatically; callers must fill adddate and updatedate, and the getters
	 * return the same Date objects.
	 */
	private Date adddate;
	private Date updatedate;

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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCardcode() {
		return cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Date getAdddate() {
		return adddate;
	}

	public void setAdddate(Date adddate) {
		this.adddate = adddate;
	}

	public Date getUpdatedate() {
		return updatedate;
	}

	public void setUpdatedate(Date updatedate) {
		this.updatedate = updatedate;
	}
}
