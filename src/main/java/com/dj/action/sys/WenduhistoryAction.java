/*
 * Struts2 controller for temperature history under the wdhistory action name. wdhistory opens its
 * JSP by result name, and datagrid passes the request-bound WenduHistory model to the service and
 * writes the grid as JSON.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.WenduHistory;
import com.dj.service.sys.WenduhistoryServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "wdhistory", results = { @Result(name = "wdhistory", location = "/general/admin/wdhistory.jsp") })
public class WenduhistoryAction extends BaseAction implements ModelDriven<WenduHistory> {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(WenduhistoryAction.class);

	private WenduhistoryServiceI wenduhistoryService;

	public WenduhistoryServiceI getWenduhistoryService() {
		return wenduhistoryService;
	}

	@Autowired
	public void setWenduhistoryService(WenduhistoryServiceI wenduhistoryService) {
		this.wenduhistoryService = wenduhistoryService;
	}

	// Non-null so ModelDriven binding can fill it from request parameters before datagrid reads
	// it.
	private WenduHistory wenduHistory = new WenduHistory();

	@Override
	public WenduHistory getModel() {
		return wenduHistory;
	}

	public String wdhistory() {
		return "wdhistory";
	}

	// Returns void, so the mapped JSP is not rendered; the response is only the service's grid for
	// the bound model's fields.
	public void datagrid() {
		super.writeJson(wenduhistoryService.datagrid(wenduHistory));
	}

}
