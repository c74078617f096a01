/*
 * Opens the mechine list page and supplies its table data. The mechine method returns the result
 * name mapped to the JSP. The datagrid method sends the request-bound Mechine model to the service
 * and writes the service's result through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.Mechine;
import com.dj.service.sys.MechineServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "mechine", results = {
        @Result(name = "mechine", location = "/general/admin/mechine.jsp")})
public class MechineAction extends BaseAction implements ModelDriven<Mechine> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(MechineAction.class);
    private MechineServiceI mechineService;
    // Exposed through getModel, so Struts copies matching request parameters into it before
    // datagrid runs.
    private Mechine mechine = new Mechine();
    
    
    public MechineServiceI getMechineService() {
        return mechineService;
    }

    @Autowired
    public void setMechineService(MechineServiceI mechineService) {
        this.mechineService = mechineService;
    }

    @Override
    public Mechine getModel() {
        return mechine;
    }

    public String mechine() {
        return "mechine";
    }

    // The method returns void, so the JSON written here is the whole response, and service
    // exceptions propagate uncaught.
    public void datagrid() {
        super.writeJson(mechineService.datagrid(mechine));
    }
    
}
