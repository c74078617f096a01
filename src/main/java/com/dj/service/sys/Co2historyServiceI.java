/*
 * Declares a DataGrid query over EryanghuatanHistory and realTimeCo2, which returns a raw, untyped
 * List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.EryanghuatanHistory;

import java.util.List;

public interface Co2historyServiceI{
	
	DataGrid datagrid(EryanghuatanHistory eryanghuatanHistory);

    List realTimeCo2();
	
}
