/*
 * Struts2 controller for pressure history under the yalihistory action name. yalihistory returns
 * the result name for its JSP, and datagrid passes the request-bound YaliHistory model to the
 * service and writes the grid as JSON.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.YaliHistory;
import com.dj.service.sys.YalihistoryServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "yalihistory", results = { @Result(name = "yalihistory", location = "/general/admin/yalihistory.jsp") })
public class YalihistoryAction extends BaseAction implements ModelDriven<YaliHistory> {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(YalihistoryAction.class);

	private YalihistoryServiceI yalihistoryService;

	public YalihistoryServiceI getYalihistoryService() {
		return yalihistoryService;
	}

	@Autowired
	public void setYalihistoryService(YalihistoryServiceI yalihistoryService) {
		this.yalihistoryService = yalihistoryService;
	}

	// Non-null so ModelDriven binding can copy request parameters onto it before datagrid reads
	// it.
	private YaliHistory yaliHistory = new YaliHistory();

	@Override
	public YaliHistory getModel() {
		return yaliHistory;
	}

	public String yalihistory() {
		return "yalihistory";
	}

	// Returns void, so no JSP is rendered; the response is only the service's grid built from the
	// model's bound fields.
	public void datagrid() {
		super.writeJson(yalihistoryService.datagrid(yaliHistory));
	}

}
