/*
 * Struts2 controller for stations with list, add and edit pages and JSON data calls. One Station
 * model receives the request parameters. The grid, add and edit calls hand that model to the
 * station service, delete passes its ids value, and each writes the outcome through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Station;
import com.dj.service.sys.StationServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The three result names here must stay in step with the strings returned by station, stationAdd
 * and stationEdit.
 */
@Action(value = "station", results = {@Result(name = "station", location = "/general/admin/station.jsp"), @Result(name = "stationAdd", location = "/general/admin/stationAdd.jsp"), @Result(name = "stationEdit", location = "/general/admin/stationEdit.jsp")})
public class StationAction extends BaseAction implements ModelDriven<Station> {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(StationAction.class);

	private StationServiceI stationService;

	public StationServiceI getStationService() {
		return stationService;
	}

	@Autowired
	public void setStationService(StationServiceI stationService) {
		this.stationService = stationService;
	}

	// Non-null from construction so ModelDriven binding has an object to fill before the action
	// method reads it.
	private Station station = new Station();

	@Override
	public Station getModel() {
		return station;
	}

	/**
	 * 跳转到station管理页面
	 * @return
	 */
	public String station() {
		return "station";
	}

	/**
	 * 跳转到station添加页面
	 * @return
	 */
	public String stationAdd() {
		return "stationAdd";
	}

	/**
	 * 跳转到station编辑页面
	 * @return
	 */
	public String stationEdit() {
		return "stationEdit";
	}

	/**
	 * 获取grid
	 */
	public void datagrid() {
		super.writeJson(stationService.datagrid(station));
	}

	/**
	 * 删除station
	 */
	public void delete() {
		Json j = new Json();
		try {
			stationService.delete(station.getIds());
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(station.getCid());
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除失败！基站已使用!");
		}
		super.writeJson(j);
	}

	/**
	 * 添加station
	 */
	public void add() {
		Json j = new Json();
		try{
			stationService.add(station);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		}catch(Exception e){
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}

	/**
	 * 编辑station
	 */
	public void edit() {
		Json j = new Json();
		try{
			stationService.update(station);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		}catch(Exception e){
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		writeJson(j);
	}

}
