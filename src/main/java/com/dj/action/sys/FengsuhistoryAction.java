/*
 * Serves the fshistory page and its data grid: request parameters bind onto one FengsuHistory
 * model through ModelDriven, and datagrid hands that model to FengsuhistoryServiceI.datagrid and
 * writes the result through BaseAction.writeJson. The fshistory method only selects the declared
 * JSP result.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.FengsuHistory;
import com.dj.service.sys.FengsuhistoryServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "fshistory", results = { @Result(name = "fshistory", location = "/general/admin/fshistory.jsp") })
public class FengsuhistoryAction extends BaseAction implements ModelDriven<FengsuHistory> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(FengsuhistoryAction.class);

	private FengsuhistoryServiceI fengsuhistoryService;

	public FengsuhistoryServiceI getFengsuhistoryService() {
		return fengsuhistoryService;
	}

	@Autowired
	public void setFengsuhistoryService(FengsuhistoryServiceI fengsuhistoryService) {
		this.fengsuhistoryService = fengsuhistoryService;
	}
	
	// Returned by getModel, so it holds the bound request parameters when datagrid runs.
	private FengsuHistory fengsuHistory = new FengsuHistory();

	@Override
	public FengsuHistory getModel() {
		return fengsuHistory;
	}
	
	public String fshistory() {
		return "fshistory";
	}
	

	// Returns nothing, so Struts selects no result; the JSON written by writeJson is the whole
	// response.
	public void datagrid() {
		super.writeJson(fengsuhistoryService.datagrid(fengsuHistory));
	}
	


	
}
