/*
 * Struts2 controller for Readinfow records under the readinfo action name. Two methods return
 * result names that open the list and edit JSPs. datagrid writes the service's grid data for the
 * bound model as JSON, and edit saves the model through the service's update; no add or delete is
 * offered here.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Readinfow;
import com.dj.service.sys.ReadinfoServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "readinfo", results = { @Result(name = "readinfo", location = "/general/admin/readinfo.jsp"),
		@Result(name = "readinfoEdit", location = "/general/admin/readinfoEdit.jsp") })
public class ReadinfoAction extends BaseAction implements ModelDriven<Readinfow> {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(ReadinfoAction.class);

	private ReadinfoServiceI readinfoService;

	public ReadinfoServiceI getReadinfoService() {
		return readinfoService;
	}

	@Autowired
	public void setReadinfoService(ReadinfoServiceI readinfoService) {
		this.readinfoService = readinfoService;
	}

	// Kept non-null so the ModelDriven binding has an object to fill from request parameters
	// before datagrid or edit reads it.
	private Readinfow readinfo = new Readinfow();

	@Override
	public Readinfow getModel() {
		return readinfo;
	}

	/**
	 * 跳转到readinfo管理页面
	 * 
	 * @return
	 */
	public String readinfo() {
		return "readinfo";
	}

	/**
	 * 跳转到readinfo编辑页面
	 * 
	 * @return
	 */
	public String readinfoEdit() {
		return "readinfoEdit";
	}

	/**
	 * 获取grid
	 */
	public void datagrid() {
		super.writeJson(readinfoService.datagrid(readinfo));
	}

	/**
	 * 编辑readinfo
	 */
	public void edit() {
		Json j = new Json();
		try {
			readinfoService.update(readinfo);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		writeJson(j);
	}

}
