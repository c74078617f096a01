/*
 * Struts2 controller for humidity history under the sdhistory action name. sdhistory returns the
 * result name that opens its JSP, and datagrid passes the request-bound ShiduHistory model to the
 * service and writes the grid as JSON.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.ShiduHistory;
import com.dj.service.sys.ShiduhistoryServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "sdhistory", results = { @Result(name = "sdhistory", location = "/general/admin/sdhistory.jsp") })
public class ShiduhistoryAction extends BaseAction
		implements ModelDriven<ShiduHistory> {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger
			.getLogger(ShiduhistoryAction.class);

	private ShiduhistoryServiceI shiduhistoryService;

	public ShiduhistoryServiceI getShiduhistoryService() {
		return shiduhistoryService;
	}

	@Autowired
	public void setShiduhistoryService(
			ShiduhistoryServiceI shiduhistoryService) {
		this.shiduhistoryService = shiduhistoryService;
	}

	// Non-null so ModelDriven binding can copy request parameters onto it before datagrid runs.
	private ShiduHistory shiduHistory = new ShiduHistory();

	@Override
	public ShiduHistory getModel() {
		return shiduHistory;
	}

	public String sdhistory() {
		return "sdhistory";
	}

	// Returns void, so the mapped JSP is not used; the grid the service builds from the model's
	// fields is the whole response.
	public void datagrid() {
		super.writeJson(shiduhistoryService.datagrid(shiduHistory));
	}

}
