/*
 * Holds a total count and an untyped list of rows as a plain mutable bean with no checks.
 */
package com.dj.pageModel.base;

import java.util.List;

/**
 * EasyUI datagrid 数据
 */
public class DataGrid {

	private Long total;
	private List rows;

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public List getRows() {
		return rows;
	}

	public void setRows(List rows) {
		this.rows = rows;
	}
}
