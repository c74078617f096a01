/*
 * Holds a leadername, state and mineareacode with its mineareaname, together with paging, sorting,
 * id and ids fields, all as unchecked strings except page and rows.
 */
package com.dj.pageModel.sys;

/**
 * 带班领导
 */
public class Leader {

	/**
	 * Primitive ints, so both read 0 until set.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private String ids;
	/**
	 * String id, unlike the Integer id used by several sibling classes.
	 */
	private String id;
	private String leadername;
	/**
	 * Free string; no allowed states are enforced here.
	 */
	private String state;
	/**
	 * mineareacode and mineareaname are set separately; nothing keeps the name matching the code.
	 */
	private String mineareacode;
	private String mineareaname;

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

	public String getLeadername() {
		return leadername;
	}

	public void setLeadername(String leadername) {
		this.leadername = leadername;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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
}
