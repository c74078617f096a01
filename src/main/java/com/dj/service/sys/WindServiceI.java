/*
 * Declares a single DataGrid query driven by a Wind filter object.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Wind;

public interface WindServiceI{
	
	DataGrid datagrid(Wind wind);
	
}
