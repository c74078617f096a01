/*
 * Serves the help-info admin screens. Two methods return result names that open the list JSP or
 * the edit JSP. The void methods answer data requests by handing an object to the inherited
 * writeJson. Struts fills the shared Helpinfow model from request parameters before a method runs,
 * so every service call works on the values sent with the current request. Each change reports its
 * outcome in a Json object whose success flag and message are set in this action.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Helpinfow;
import com.dj.service.sys.HelpinfoServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "helpinfo", results = {
        @Result(name = "helpinfo", location = "/general/admin/helpinfo.jsp"),
        @Result(name = "helpinfoEdit", location = "/general/admin/helpinfoEdit.jsp") })
public class HelpinfoAction extends BaseAction implements ModelDriven<Helpinfow> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(HelpinfoAction.class);
    private HelpinfoServiceI helpinfoService;
    
    
    public HelpinfoServiceI getHelpinfoService() {
        return helpinfoService;
    }

    @Autowired
    public void setHelpinfoService(HelpinfoServiceI helpinfoService) {
        this.helpinfoService = helpinfoService;
    }

    // Returned by getModel, so the Struts ModelDriven interceptor binds request parameters onto
    // this instance. It is created with the field, so it already exists when parameters arrive.
    private Helpinfow helpinfo = new Helpinfow();

    @Override
    public Helpinfow getModel() {
        return helpinfo;
    }

    public String helpinfo() {
        return "helpinfo";
    }
    
    public String helpinfoEdit() {
        return "helpinfoEdit";
    }
    
    // The method returns void, so Struts renders no JSP and the only response is what writeJson
    // produces from the service's result.
    public void datagrid() {
        // 执行查询
        super.writeJson(helpinfoService.datagrid(helpinfo));
    }
    
    // The ids come from the bound model as one value and go straight to the service. Success and
    // its message are set only after the service returns. Any exception is logged through
    // ExceptionUtil and answered with a failure message instead of propagating.
    public void delete() {
        Json j = new Json();
        try {
            helpinfoService.delete(helpinfo.getIds());
            j.setSuccess(true);
            j.setMsg("处理成功！");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("处理失败！");
        }
        super.writeJson(j);
    }
    
    // Passes the whole bound model to update. A failure is caught and reported the same way as in
    // delete.
    public void edit() {
        Json j = new Json();
        try {
            helpinfoService.update(helpinfo);
            j.setSuccess(true);
            j.setMsg("编辑成功!");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("编辑失败！");
        }
        super.writeJson(j);
    }
    
    // Calls the service's editall, which takes no values from the model. The reply messages state
    // that all records were deleted or that deleting all failed.
    public void editall() {
        Json j = new Json();
        try {
            helpinfoService.editall();
            j.setSuccess(true);
            j.setMsg("删除所有成功!");
        } catch (Exception e) {
            logger.error(ExceptionUtil.getExceptionMessage(e));
            j.setMsg("删除所有失败！");
        }
        super.writeJson(j);
    }
    
}
