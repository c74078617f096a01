/*
 * Serves the cohistory page and its data grid: request parameters bind onto one
 * YiyanghuatanHistory model through ModelDriven, and datagrid hands that model to
 * CohistoryServiceI.datagrid and writes the result through BaseAction.writeJson. The cohistory
 * method only selects the declared JSP result.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.YiyanghuatanHistory;
import com.dj.service.sys.CohistoryServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "cohistory", results = { @Result(name = "cohistory", location = "/general/admin/cohistory.jsp") })
public class CohistoryAction extends BaseAction implements ModelDriven<YiyanghuatanHistory> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(CohistoryAction.class);

	private CohistoryServiceI cohistoryService;

	public CohistoryServiceI getCohistoryService() {
		return cohistoryService;
	}

	@Autowired
	public void setCohistoryService(CohistoryServiceI cohistoryService) {
		this.cohistoryService = cohistoryService;
	}
	
	// Returned by getModel, so it holds the bound request parameters when datagrid runs.
	private YiyanghuatanHistory yiyanghuatan = new YiyanghuatanHistory();

	@Override
	public YiyanghuatanHistory getModel() {
		return yiyanghuatan;
	}
	
	public String cohistory() {
		return "cohistory";
	}
	

	// Returns nothing, so Struts selects no result; the JSON written by writeJson is the whole
	// response.
	public void datagrid() {
		super.writeJson(cohistoryService.datagrid(yiyanghuatan));
	}
	


	
}
