/*
 * Struts2 controller for wind records under the wind action name. wind returns the result name for
 * its page, and datagrid passes the request-bound Wind model to the service and writes the grid as
 * JSON.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.Wind;
import com.dj.service.sys.WindServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "wind", results = { @Result(name = "wind", location = "/general/admin/wind.jsp") })
public class WindAction extends BaseAction implements ModelDriven<Wind> {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(WindAction.class);

	private WindServiceI windService;

	public WindServiceI getWindService() {
		return windService;
	}

	@Autowired
	public void setWindService(WindServiceI windService) {
		this.windService = windService;
	}

	// Non-null so ModelDriven binding can copy request parameters onto it before datagrid runs.
	private Wind wind = new Wind();

	@Override
	public Wind getModel() {
		return wind;
	}

	/**
	 * 跳转到wind管理页面
	 * 
	 * @return
	 */
	public String wind() {
		return "wind";
	}

	/**
	 * 获取grid
	 */
	public void datagrid() {
		super.writeJson(windService.datagrid(wind));
	}

}
