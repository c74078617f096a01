/*
 * Handles attendance listing and edits: request parameters bind onto one Attendance model through
 * ModelDriven, datagrid passes it to AttendanceServiceI.datagrid, and edit and finishkq wrap
 * service calls in a Json status written through BaseAction.writeJson. The attendance and
 * attendanceEdit methods only choose one of the two declared JSP results.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Attendance;
import com.dj.service.sys.AttendanceServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "attendance", results = { @Result(name = "attendance", location = "/general/admin/attendance.jsp"), @Result(name = "attendanceEdit", location = "/general/admin/attendanceEdit.jsp") })
public class AttendanceAction extends BaseAction implements ModelDriven<Attendance> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(AttendanceAction.class);

	private AttendanceServiceI attendanceService;

	public AttendanceServiceI getAttendanceService() {
		return attendanceService;
	}

	@Autowired
	public void setAttendanceService(AttendanceServiceI attendanceService) {
		this.attendanceService = attendanceService;
	}

	// Returned by getModel, so it carries the bound request parameters that datagrid, edit and
	// finishkq read.
	private Attendance attendance = new Attendance();

	@Override
	public Attendance getModel() {
		return attendance;
	}

	public String attendance() {
		return "attendance";
	}

	public String attendanceEdit() {
		return "attendanceEdit";
	}

	public void datagrid() {
		super.writeJson(attendanceService.datagrid(attendance));
	}

	// Edit goes through the service's update method; on any exception the error is logged and only
	// a failure message is set, success staying unset.
	public void edit() {
		Json j = new Json();
		try {
			attendanceService.update(attendance);
			j.setSuccess(true);
			j.setMsg("编辑成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		super.writeJson(j);
	}

	// Passes only the bound personcode and intime values to the service's finishkq, not the whole
	// model, so other bound fields have no effect here.
	public void finishkq() {
		Json j = new Json();
		try {
			attendanceService.finishkq(attendance.getPersoncode(), attendance.getIntime());
			j.setSuccess(true);
			j.setMsg("处理成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("处理失败！");
		}
		super.writeJson(j);
	}
}
