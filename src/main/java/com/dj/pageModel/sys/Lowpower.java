/*
 * Holds a cardcode, a dl value, a readtime, a person name and the minearea code and name, plus
 * paging and sorting fields, each behind a plain getter and setter.
 */
package com.dj.pageModel.sys;

/**
 * 低电量
 */
public class Lowpower {

	/**
	 * page and rows default to 0 because they are primitive ints.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private Integer id;
	private String cardcode;
	/**
	 * Boxed Integer, so null until set; no range is enforced.
	 */
	private Integer dl;
	/**
	 * Stored as a String rather than a Date, so any format is accepted and nothing is parsed.
	 */
	private String readtime;
	private String personname;
	/**
	 * Code and name are independent fields; setting one does not update the other.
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCardcode() {
		return cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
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

	public String getMineareaname() {
		return mineareaname;
	}

	public void setMineareaname(String mineareaname) {
		this.mineareaname = mineareaname;
	}
}
