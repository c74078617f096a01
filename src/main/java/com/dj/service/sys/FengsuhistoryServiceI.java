/*
 * Declares a DataGrid query over FengsuHistory and realTimeFengsu, which returns a raw, untyped
 * List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.FengsuHistory;

import java.util.List;

public interface FengsuhistoryServiceI{
	
	DataGrid datagrid(FengsuHistory fengsuHistory);

	List realTimeFengsu();
	
}
