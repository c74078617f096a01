/*
 * Opens the low-power list page and feeds its table. The lowpower method returns the result name
 * mapped to the JSP. The datagrid method passes the bound Lowpower model to the service and writes
 * whatever the service returns through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.Lowpower;
import com.dj.service.sys.LowpowerServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "lowpower", results = {
        @Result(name = "lowpower", location = "/general/admin/lowpower.jsp")})
public class LowpowerAction extends BaseAction implements ModelDriven<Lowpower> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(LowpowerAction.class);
    private LowpowerServiceI lowpowerService;
    
    
    public LowpowerServiceI getLowpowerService() {
        return lowpowerService;
    }

    @Autowired
    public void setLowpowerService(LowpowerServiceI lowpowerService) {
        this.lowpowerService = lowpowerService;
    }

    // Bound from request parameters through getModel, so the values the page sends reach datagrid
    // in this object.
    private Lowpower lowpower = new Lowpower();

    @Override
    public Lowpower getModel() {
        return lowpower;
    }

    public String lowpower() {
        return "lowpower";
    }

    // The method returns void, so Struts renders no page here, and exceptions from the service are
    // not caught.
    public void datagrid() {
        super.writeJson(lowpowerService.datagrid(lowpower));
    }
    
}
