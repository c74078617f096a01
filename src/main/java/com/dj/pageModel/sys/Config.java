/*
 * Bundles paging and sorting fields with a single id, a separate ids string and a numeric overtime
 * value, each stored and returned unchanged.
 */
package com.dj.pageModel.sys;

/**
 * 参数
 */
public class Config {

	private int page;
	private int rows;
	private String sort;
	private String order;
	/**
	 * Held as one string; this class does not split it.
	 */
	private String ids;
	private String id;
	/**
	 * Boxed Double, so it is null until set instead of 0.0.
	 */
	private Double overtime;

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

	public Double getOvertime() {
		return overtime;
	}

	public void setOvertime(Double overtime) {
		this.overtime = overtime;
	}
}
