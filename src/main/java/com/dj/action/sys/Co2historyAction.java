/*
 * Serves the co2history page and its data grid: request parameters bind onto one
 * EryanghuatanHistory model through ModelDriven, and datagrid hands that model to
 * Co2historyServiceI.datagrid and writes the result through BaseAction.writeJson. The co2history
 * method only selects the declared JSP result.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.EryanghuatanHistory;
import com.dj.service.sys.Co2historyServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "co2history", results = { @Result(name = "co2history", location = "/general/admin/co2history.jsp") })
public class Co2historyAction extends BaseAction implements ModelDriven<EryanghuatanHistory> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(Co2historyAction.class);

	private Co2historyServiceI co2historyService;

	public Co2historyServiceI getCo2historyService() {
		return co2historyService;
	}

	@Autowired
	public void setCo2historyService(Co2historyServiceI co2historyService) {
		this.co2historyService = co2historyService;
	}
	
	// Returned by getModel, so it holds the bound request parameters when datagrid runs.
	private EryanghuatanHistory eryanghuatan = new EryanghuatanHistory();

	@Override
	public EryanghuatanHistory getModel() {
		return eryanghuatan;
	}
	
	public String co2history() {
		return "co2history";
	}
	

	// Returns nothing, so Struts selects no result; the JSON written by writeJson is the whole
	// response.
	public void datagrid() {
		super.writeJson(co2historyService.datagrid(eryanghuatan));
	}
	


	
}
