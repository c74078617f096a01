/*
 * Opens the perattendance page and fills its table. One method returns the result name mapped to
 * the JSP. The datagrid method passes the request-bound Attendance model to the service and writes
 * its result through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.Attendance;
import com.dj.service.sys.PerAttendanceServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "perattendance", results = {
        @Result(name = "perattendance", location = "/general/admin/perattendance.jsp")})
public class PerAttendanceAction extends BaseAction implements ModelDriven<Attendance> {

    private static final long  serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(PerAttendanceAction.class);
    private PerAttendanceServiceI perattendanceService;
    
    
    public PerAttendanceServiceI getPerAttendanceService() {
        return perattendanceService;
    }

    // Spring injects by the parameter type of this @Autowired setter, so the setter name differing
    // in case from the field does not affect wiring.
    @Autowired
    public void setPerAttendanceService(PerAttendanceServiceI perattendanceService) {
        this.perattendanceService = perattendanceService;
    }

    // Returned by getModel, so the request's parameters land in this object before datagrid uses
    // it.
    private Attendance attendance = new Attendance();

    @Override
    public Attendance getModel() {
        return attendance;
    }

    public String perattendance() {
        return "perattendance";
    }

    // The result goes out as the service returns it, and service exceptions are not caught here.
    public void datagrid() {
        super.writeJson(perattendanceService.datagrid(attendance));
    }
    
}
