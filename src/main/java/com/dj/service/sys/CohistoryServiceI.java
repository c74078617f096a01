/*
 * Declares a DataGrid query over YiyanghuatanHistory and realTimeCo, which returns a raw, untyped
 * List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.YiyanghuatanHistory;

import java.util.List;

public interface CohistoryServiceI{
	
	DataGrid datagrid(YiyanghuatanHistory yiyanghuatanHistory);

	List realTimeCo();
	
}
