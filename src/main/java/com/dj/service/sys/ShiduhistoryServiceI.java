/*
 * Declares a DataGrid query over ShiduHistory and realTimeShidu, returning a raw List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.ShiduHistory;

import java.util.List;

public interface ShiduhistoryServiceI{
	
	DataGrid datagrid(ShiduHistory shiduHistory);

	List realTimeShidu();
	
}
