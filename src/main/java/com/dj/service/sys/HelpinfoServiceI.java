/*
 * Declares Helpinfow operations: DataGrid query, update, delete by ids string, and editall, which
 * takes no arguments.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Helpinfow;

public interface HelpinfoServiceI {

	DataGrid datagrid(Helpinfow helpinfow);

	void delete(String ids);

	void update(Helpinfow helpinfo);

	void editall();
}
