/*
 * Struts2 controller for sensors with list, add and edit pages plus JSON data calls. Request
 * parameters are bound onto one Sensor model. The grid, add and edit calls pass that model to the
 * sensor service, delete passes only its ids value, and each writes the result or a Json status
 * through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Sensor;
import com.dj.service.sys.SensorServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "sensor", results = { @Result(name = "sensor", location = "/general/admin/sensor.jsp"),
		@Result(name = "sensorAdd", location = "/general/admin/sensorAdd.jsp"),
		@Result(name = "sensorEdit", location = "/general/admin/sensorEdit.jsp") })
public class SensorAction extends BaseAction implements ModelDriven<Sensor> {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(SensorAction.class);

	private SensorServiceI sensorService;

	public SensorServiceI getSensorService() {
		return sensorService;
	}

	@Autowired
	public void setSensorService(SensorServiceI sensorService) {
		this.sensorService = sensorService;
	}

	// Non-null from construction so ModelDriven binding always has an object to fill before any
	// method reads it.
	private Sensor sensor = new Sensor();

	@Override
	public Sensor getModel() {
		return sensor;
	}

	/**
	 * 跳转到sensor管理页面
	 * 
	 * @return
	 */
	public String sensor() {
		return "sensor";
	}

	/**
	 * 跳转到sensor添加页面
	 * 
	 * @return
	 */
	public String sensorAdd() {
		return "sensorAdd";
	}

	/**
	 * 跳转到sensor编辑页面
	 * 
	 * @return
	 */
	public String sensorEdit() {
		return "sensorEdit";
	}

	/**
	 * 获取grid
	 */
	public void datagrid() {
		super.writeJson(sensorService.datagrid(sensor));
	}

	/**
	 * 删除sensor
	 */
	public void delete() {
		Json j = new Json();
		try {
			sensorService.delete(sensor.getIds());
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(sensor.getId());
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除失败！传感器已使用!");
		}
		super.writeJson(j);
	}

	/**
	 * 添加sensor
	 */
	public void add() {
		Json j = new Json();
		try {
			sensorService.add(sensor);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}

	/**
	 * 编辑sensor
	 */
	public void edit() {
		Json j = new Json();
		try {
			sensorService.update(sensor);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		writeJson(j);
	}

}
