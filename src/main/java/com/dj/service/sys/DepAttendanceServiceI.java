/*
 * Declares one DataGrid query driven by an Attendance filter object.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Attendance;

public interface DepAttendanceServiceI{
	
	DataGrid datagrid(Attendance attendance);
	
}
