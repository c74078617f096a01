/*
 * Lists, adds, edits and deletes Tsensor records for a grid. datagrid pairs one page of rows from
 * find with a count from total, both built through addWhere. addWhere adds no conditions, so every
 * sensor is listed and counted, and changeModel copies each entity into a Sensor. add assigns the
 * next id from the current maximum, update overwrites the loaded record's fields, and delete
 * removes the records named in a comma-separated id string.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tsensor;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Sensor;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.SensorServiceI;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("sensorService")
public class SensorServiceImpl extends BaseServiceImpl implements
		SensorServiceI {

	/**
	 * DAO for Tsensor, injected through the setter below and used by every method here.
	 */
	private BaseDaoI<Tsensor> sensorDao;

	public BaseDaoI<Tsensor> getSensorDao() {
		return sensorDao;
	}
	
	@Autowired
	public void setSensorDao(BaseDaoI<Tsensor> sensorDao) {
		this.sensorDao = sensorDao;
	}

	/* 获取所有SENSOR */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Override
	public DataGrid datagrid(Sensor sensor) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(sensor)));
		dataGrid.setTotal(total(sensor));
		return dataGrid;
	}

	/**
	 * Copies properties by name into new Sensor objects; a null or empty input yields an empty,
	 * non-null list.
	 */
	private List<Sensor> changeModel(List<Tsensor> tsensors) {
		List<Sensor> sensors = new ArrayList<Sensor>();
		if (tsensors != null && tsensors.size() > 0) {
			for (Tsensor tSensor : tsensors) {
				Sensor sensor = new Sensor();
				BeanUtils.copyProperties(tSensor, sensor);
				sensors.add(sensor);
			}
		}
		return sensors;
	}

	private List<Tsensor> find(Sensor sensor) {
		// The constructor expression builds each Tsensor from only the listed columns, in this
		// order. A column added to the entity stays empty in the grid unless it is also listed
		// here and accepted by the matching constructor.
		String hql ="select new Tsensor(t.id,t.kind,t.state,t.mark,t.name,t.zkbh,t.address1,t.address2,t.addressb,t.bzuobiao,t.czuobiao,t.angle,t.alarmvalue,t.values1,t.notalarmvalue,t.jiazhichushi,t.programid,t.mineareacode) from Tsensor t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(sensor, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc pass
		if (sensor.getSort() != null && sensor.getOrder() != null
				&& sensor.getSort().matches("[A-Za-z0-9_.]+") && sensor.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + sensor.getSort() + " " + sensor.getOrder();
		}
		// Page and rows are handed to the DAO for paging; values stays empty because addWhere
		// binds nothing.
		return sensorDao.find(hql, values, sensor.getPage(), sensor.getRows());
	}

	private Long total(Sensor sensor) {
		String hql = "select count(*) from Tsensor t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(sensor, hql, values);
		// With no filters this counts the whole table, matching the set that find pages through.
		return sensorDao.count(hql, values);
	}

	/**
	 * Same signature as the filter builders of the other services, but it appends nothing and
	 * leaves values empty.
	 */
	private String addWhere(Sensor sensor, String hql, List<Object> values) {
		return hql;
	}
	
	/*根据id删除传感器*/
	@Override
	public void delete(String ids) {
		// Example: "3,5" deletes sensors 3 and 5 and skips any id not found. A blank or
		// non-numeric part, such as the middle of "3,,5", makes Integer.parseInt throw
		// NumberFormatException, which stops the loop after the earlier ids were processed.
		if (ids != null) {
			for (String id : ids.split(",")) {				
				Tsensor sensor = sensorDao.get(Tsensor.class, Integer.parseInt(id));
				if (sensor != null) {
					sensorDao.delete(sensor);
				}
			}
		}
	}
	
	
	/* 增加传感器信息 */
	@Override
	public void add(Sensor sensor) {
		Tsensor tsensor = new Tsensor();
		// Copy first; setId below then overwrites any id taken from the input.
		BeanUtils.copyProperties(sensor, tsensor);

		String hql = "select max(id) from Tsensor t where 1=1"; 
		// The new id is one more than the largest in the table, e.g. a maximum of 41 gives 42.
		int maxId = sensorDao.max(hql);
		tsensor.setId(maxId+1);
		sensorDao.save(tsensor);
	}

	/* 修改传感器信息 */
	@Override
	public void update(Sensor sensor) {
		// If no record matches, nothing happens. Otherwise every field but id is overwritten, with
		// null wherever the submitted Sensor holds null.
		Tsensor tsensor = sensorDao.get(Tsensor.class, sensor.getId());
		if(tsensor != null)
		{
			tsensor.setKind(sensor.getKind());
			tsensor.setState(sensor.getState());
			tsensor.setMark(sensor.getMark());
			tsensor.setName(sensor.getName());
			tsensor.setZkbh(sensor.getZkbh());
			tsensor.setAddress1(sensor.getAddress1());
			tsensor.setAddress2(sensor.getAddress2());
			tsensor.setAddressb(sensor.getAddressb());
			tsensor.setBzuobiao(sensor.getBzuobiao());
			tsensor.setCzuobiao(sensor.getCzuobiao());
			tsensor.setAngle(sensor.getAngle());
			tsensor.setAlarmvalue(sensor.getAlarmvalue());
			tsensor.setValues1(sensor.getValues1());
			tsensor.setNotalarmvalue(sensor.getNotalarmvalue());
			tsensor.setJiazhichushi(sensor.getJiazhichushi());
			tsensor.setProgramid(sensor.getProgramid());
			tsensor.setMineareacode(sensor.getMineareacode());
		}
		
	}
}
