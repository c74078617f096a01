/*
 * Declares a DataGrid query over YangqiHistory and realTimeO2, returning a raw List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.YangqiHistory;

import java.util.List;

public interface o2historyServiceI{
	
	DataGrid datagrid(YangqiHistory yangqiHistory);

	List realTimeO2();
	
}
