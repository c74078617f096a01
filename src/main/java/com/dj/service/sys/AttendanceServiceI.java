/*
 * Declares Attendance operations: a DataGrid query from an Attendance filter, an update, and
 * finishkq taking an Integer personcode and a Date intime.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Attendance;

import java.util.Date;

/**
 * 考勤 服务接口
 */
public interface AttendanceServiceI{
	
	DataGrid datagrid(Attendance attendance);

	void update(Attendance attendance);

	void finishkq(Integer personcode, Date intime);

}
