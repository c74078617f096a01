/*
 * Declares Forbid operations: DataGrid query, add, update, delete by ids string, plus deleteall,
 * disableall and enableall, which take no arguments.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Forbid;

public interface ForbidServiceI {

    DataGrid datagrid(Forbid forbid);

    void delete(String ids);

    void add(Forbid forbid);

    void update(Forbid forbid);

	void deleteall();

	void disableall();

	void enableall();
}
