/*
 * Declares a DataGrid query over WenduHistory and realTimeWendu, returning a raw List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.WenduHistory;

import java.util.List;

public interface WenduhistoryServiceI{
	
	DataGrid datagrid(WenduHistory wenduHistory);

	List realTimeWendu();

}
