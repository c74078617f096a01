/*
 * Struts2 controller that serves sensor and machine readings as JSON for a monitoring page. It
 * holds eight injected services, and each realTime method forwards one service's no-argument
 * real-time query straight to writeJson. Only datagrid uses the bound EryanghuatanHistory model,
 * passing it to the CO2 history service as query input. co2history returns the single mapped
 * result name. The realTime methods share no state, so the client may call them in any order.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.sys.EryanghuatanHistory;
import com.dj.service.sys.CohistoryServiceI;
import com.dj.service.sys.Co2historyServiceI;
import com.dj.service.sys.o2historyServiceI;
import com.dj.service.sys.WenduhistoryServiceI;
import com.dj.service.sys.ShiduhistoryServiceI;
import com.dj.service.sys.YalihistoryServiceI;
import com.dj.service.sys.FengsuhistoryServiceI;
import com.dj.service.sys.MechineServiceI;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Only co2history has a mapped JSP; the other methods return void and respond solely through
 * writeJson.
 */
@Action(value = "realtime3d", results = {
		@Result(name = "co2history", location = "/general/admin/co2history.jsp") })
public class RealTime3DAction extends BaseAction
		implements ModelDriven<EryanghuatanHistory> {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger
			.getLogger(RealTime3DAction.class);

	// Backs both datagrid and realTimeCo2, while every other service here backs exactly one
	// method.
	private Co2historyServiceI co2historyService;

	public Co2historyServiceI getCo2historyService() {
		return co2historyService;
	}

	@Autowired
	public void setCo2historyService(Co2historyServiceI co2historyService) {
		this.co2historyService = co2historyService;
	}

	private CohistoryServiceI cohistoryService;

	public CohistoryServiceI getCohistoryService() {
		return cohistoryService;
	}

	@Autowired
	public void setCohistoryService(CohistoryServiceI cohistoryService) {
		this.cohistoryService = cohistoryService;
	}

	private o2historyServiceI o2historyService;

	public o2historyServiceI getO2historyService() {
		return o2historyService;
	}

	@Autowired
	public void setO2historyService(o2historyServiceI o2historyService) {
		this.o2historyService = o2historyService;
	}

	private WenduhistoryServiceI wenduhistoryService;

	public WenduhistoryServiceI getWenduhistoryService() {
		return wenduhistoryService;
	}

	@Autowired
	public void setWenduhistoryService(WenduhistoryServiceI wenduhistoryService) {
		this.wenduhistoryService = wenduhistoryService;
	}

	private ShiduhistoryServiceI shiduhistoryService;

	public ShiduhistoryServiceI getShiduhistoryService() {
		return shiduhistoryService;
	}

	@Autowired
	public void setShiduhistoryService(ShiduhistoryServiceI shiduhistoryService) {
		this.shiduhistoryService = shiduhistoryService;
	}

	private YalihistoryServiceI yalihistoryService;

	public YalihistoryServiceI getYalihistoryService() {
		return yalihistoryService;
	}

	@Autowired
	public void setYalihistoryService(YalihistoryServiceI yalihistoryService) {
		this.yalihistoryService = yalihistoryService;
	}

	private FengsuhistoryServiceI fengsuhistoryService;

	public FengsuhistoryServiceI getFengsuhistoryService() {
		return fengsuhistoryService;
	}

	@Autowired
	public void setFengsuhistoryService(FengsuhistoryServiceI fengsuhistoryService) {
		this.fengsuhistoryService = fengsuhistoryService;
	}

	private MechineServiceI mechineService;

	public MechineServiceI getMechineService() {
		return mechineService;
	}

	@Autowired
	public void setMechineService(MechineServiceI mechineService) {
		this.mechineService = mechineService;
	}

	// The ModelDriven model; request parameters are copied onto it, but only datagrid reads it,
	// and the realTime methods ignore it.
	private EryanghuatanHistory eryanghuatan = new EryanghuatanHistory();

	@Override
	public EryanghuatanHistory getModel() {
		return eryanghuatan;
	}

	public String co2history() {
		return "co2history";
	}

	// Hands the bound model to the CO2 history service, so whatever filter or paging fields the
	// request sent shape the grid it returns.
	public void datagrid() {
		super.writeJson(co2historyService.datagrid(eryanghuatan));
	}

	/**
	 * 实时数据：每个传感器6小时内的最新读数
	 */
	public void realTimeCo() {
		super.writeJson(cohistoryService.realTimeCo());
	}

	// Like realTimeCo, this takes no request input; any time window or grouping behind each
	// realTime reply is decided inside its service.
	public void realTimeCo2() {
		super.writeJson(co2historyService.realTimeCo2());
	}

	public void realTimeO2() {
		super.writeJson(o2historyService.realTimeO2());
	}

	public void realTimeWendu() {
		super.writeJson(wenduhistoryService.realTimeWendu());
	}

	public void realTimeShidu() {
		super.writeJson(shiduhistoryService.realTimeShidu());
	}

	public void realTimeYali() {
		super.writeJson(yalihistoryService.realTimeYali());
	}

	public void realTimeFengsu() {
		super.writeJson(fengsuhistoryService.realTimeFengsu());
	}

	// Draws on the machine service rather than a history service, so its JSON comes from a
	// different source than the seven reading methods above.
	public void realTimeKaiting() {
		super.writeJson(mechineService.realTimeKaiting());
	}
}
