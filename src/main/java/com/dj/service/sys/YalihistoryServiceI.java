/*
 * Declares a DataGrid query over YaliHistory and realTimeYali, returning a raw List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.YaliHistory;

import java.util.List;

public interface YalihistoryServiceI{
	
	DataGrid datagrid(YaliHistory yaliHistory);

	List realTimeYali();
	
}
