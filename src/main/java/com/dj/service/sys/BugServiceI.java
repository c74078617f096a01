/*
 * Declares Bug operations: DataGrid query, add, update, delete by id string, and getDescById
 * returning a String.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Bug;

public interface BugServiceI {
	DataGrid datagrid(Bug bug);

	void delete(String id);

	void add(Bug bug);

	String getDescById(String id);

	void update(Bug bug);
}
