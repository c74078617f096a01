/*
 * Declares a single DataGrid query driven by a Lowpower filter object.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Lowpower;

public interface LowpowerServiceI{
	
	DataGrid datagrid(Lowpower lowpower);
	
}
