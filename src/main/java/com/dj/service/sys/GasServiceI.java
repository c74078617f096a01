/*
 * Declares a single DataGrid query driven by a Gas filter object.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Gas;

public interface GasServiceI{
	
	DataGrid datagrid(Gas gas);
	
}
