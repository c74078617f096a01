/*
 * Declares Dic operations: add, update, change, delete by id, a DataGrid query, and combobox
 * returning a Dic list.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Dic;

import java.util.List;

public interface DicServiceI {

	void add(Dic dic);

	DataGrid datagrid(Dic dic);

	void delete(String id);

	void update(Dic dic);

	void change(Dic dic);

	List<Dic> combobox(Dic dic);
	
}
