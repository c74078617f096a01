/*
 * Struts2 controller for Rfcardw records under the rfcard action name. rfcard and rfcardEdit
 * return result names for the list and edit JSPs. datagrid writes the service's grid for the bound
 * model as JSON, and edit saves the bound model through update.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Rfcardw;
import com.dj.service.sys.RfcardServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "rfcard", results = { @Result(name = "rfcard", location = "/general/admin/rfcard.jsp"),
		@Result(name = "rfcardEdit", location = "/general/admin/rfcardEdit.jsp") })
public class RfcardAction extends BaseAction implements ModelDriven<Rfcardw> {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(RfcardAction.class);

	private RfcardServiceI rfcardService;

	public RfcardServiceI getRfcardService() {
		return rfcardService;
	}

	@Autowired
	public void setRfcardService(RfcardServiceI rfcardService) {
		this.rfcardService = rfcardService;
	}

	// Kept non-null so ModelDriven binding can fill it from request parameters before datagrid or
	// edit uses it.
	private Rfcardw rfcard = new Rfcardw();

	@Override
	public Rfcardw getModel() {
		return rfcard;
	}

	/**
	 * 跳转到rfcard管理页面
	 * 
	 * @return
	 */
	public String rfcard() {
		return "rfcard";
	}

	/**
	 * 跳转到rfcard编辑页面
	 * 
	 * @return
	 */
	public String rfcardEdit() {
		return "rfcardEdit";
	}

	/**
	 * 获取grid
	 */
	public void datagrid() {
		super.writeJson(rfcardService.datagrid(rfcard));
	}

	/**
	 * 编辑rfcard
	 */
	public void edit() {
		Json j = new Json();
		try {
			rfcardService.update(rfcard);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		writeJson(j);
	}

}
