/*
 * Opens the o2history page and serves its table rows. The o2history method returns the result name
 * mapped to the JSP. The datagrid method passes the request-bound YangqiHistory model to
 * o2historyService and writes the returned object through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.YangqiHistory;
import com.dj.service.sys.o2historyServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "o2history", results = {
        @Result(name = "o2history", location = "/general/admin/o2history.jsp")
})
public class O2historyAction extends BaseAction implements ModelDriven<YangqiHistory> {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(O2historyAction.class);
    
    private o2historyServiceI o2historyService;
    // Returned by getModel, so request parameters are bound onto this instance before datagrid
    // reads it.
    private YangqiHistory yangqihistory = new YangqiHistory();

    public o2historyServiceI getO2historyService() {
        return o2historyService;
    }

    // @Autowired on the setter makes Spring inject the bean by its parameter type.
    @Autowired
    public void setO2historyService(o2historyServiceI o2historyService) {
        this.o2historyService = o2historyService;
    }

    @Override
    public YangqiHistory getModel() {
        return yangqihistory;
    }

    public String o2history() {
        return "o2history";
    }

    // No exception is caught here, and the void return means the written JSON is the whole
    // response.
    public void datagrid() {
        super.writeJson(o2historyService.datagrid(yangqihistory));
    }
    
}
