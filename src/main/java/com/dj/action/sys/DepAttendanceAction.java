/*
 * Serves the depattendance page and its data grid: request parameters bind onto an Attendance
 * model through ModelDriven, and datagrid routes that model to DepAttendanceServiceI rather than
 * the attendance service, writing the result through BaseAction.writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.Attendance;
import com.dj.service.sys.DepAttendanceServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "depattendance", results = { @Result(name = "depattendance", location = "/general/admin/depattendance.jsp") })
public class DepAttendanceAction extends BaseAction implements ModelDriven<Attendance> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(DepAttendanceAction.class);

	private DepAttendanceServiceI depattendanceService;

	public DepAttendanceServiceI getDepAttendanceService() {
		return depattendanceService;
	}

	@Autowired
	public void setDepAttendanceService(DepAttendanceServiceI depattendanceService) {
		this.depattendanceService = depattendanceService;
	}

	// Returned by getModel, so it holds the bound request parameters when datagrid runs.
	private Attendance attendance = new Attendance();

	@Override
	public Attendance getModel() {
		return attendance;
	}


	public String depattendance() {
		return "depattendance";
	}

	// Returns nothing, so Struts selects no result; the JSON written by writeJson is the whole
	// response.
	public void datagrid() {
		super.writeJson(depattendanceService.datagrid(attendance));
	}

}
