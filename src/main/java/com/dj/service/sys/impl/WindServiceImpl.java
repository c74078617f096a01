/*
 * Serves a paged grid of wind readings. datagrid builds a filtered HQL query over Twind, fetches
 * one page through the injected DAO, counts every matching row separately, and copies each entity
 * into a Wind page model. find and total both build their filters with addWhere, so the rows and
 * the total always apply the same sensorname and jctime filters. Only find adds ordering and
 * paging.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Twind;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Wind;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.WindServiceI;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 风速服务
 * 
 * 
 */
@Service("windService")
public class WindServiceImpl extends BaseServiceImpl implements WindServiceI {

	private BaseDaoI<Twind> windDao;

	public BaseDaoI<Twind> getWindDao() {
		return windDao;
	}

	@Autowired
	public void setWindDao(BaseDaoI<Twind> windDao) {
		this.windDao = windDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Wind wind) {
		DataGrid dataGrid = new DataGrid();
		// The rows hold one page, while the total counts every match, so the grid can show paging
		// controls.
		dataGrid.setRows(changeModel(find(wind)));
		dataGrid.setTotal(total(wind));
		return dataGrid;
	}

	private List<Wind> changeModel(List<Twind> twinds) {
		List<Wind> winds = new ArrayList<Wind>();
		// A null or empty result gives an empty list, never null.
		if (twinds != null && twinds.size() > 0) {
			for (Twind twind : twinds) {
				Wind d = new Wind();
				// 将twind中的属性复制到d中
				BeanUtils.copyProperties(twind, d);

				winds.add(d);
			}
		}
		return winds;
	}

	/**
	 * 通过页面模型进行数据查询
	 * @param wind 页面模型
	 * @return 数据集合
	 */
	private List<Twind> find(Wind wind) {
		String hql = "from Twind t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(wind, hql, values);
		// 排序字段和方向直接拼入HQL，只接受属性名和asc/desc
		if (wind.getSort() != null && wind.getOrder() != null && wind.getSort().matches("[\\w.,]+")
				&& wind.getOrder().matches("(?i)(asc|desc)(,(asc|desc))*")) {
			// 多列排序时字段和方向一一对应，方向少于字段时用最后一个方向
			String[] sorts = wind.getSort().split(","), orders = wind.getOrder().split(",");
			// For example, sort "jctime,sensorname" with order "desc" gives " order by jctime
			// desc, sensorname desc". Sort "a,b,c" with order "asc,desc" gives a asc, b desc, c
			// desc.
			for (int i = 0; i < sorts.length; i++) {
				hql += (i == 0 ? " order by " : ", ") + sorts[i] + " " + orders[Math.min(i, orders.length - 1)];
			}
		}
		return windDao.find(hql, values, wind.getPage(), wind.getRows());
	}

	/**
	 * 通过页面模型统计记录数
	 * @param wind 页面模型
	 * @return 记录数
	 */
	private Long total(Wind wind) {
		String hql = "select count(*) from Twind t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(wind, hql, values);
		return windDao.count(hql, values);
	}

	/**
	 * 为SQL语句添加查询条件
	 * @param wind 页面模型
	 * @param hql 原HQL语句
	 * @param values 查询参数
	 * @return 添加条件后的HQL语句
	 */
	private String addWhere(Wind wind, String hql, List<Object> values) {		

		// A null, empty or whitespace-only sensorname adds no filter. Otherwise the trimmed text
		// is wrapped in wildcards, so any sensorname containing it matches.
		if (wind.getSensorname() != null && !"".equals(wind.getSensorname().trim())) {
			hql += " and t.sensorname like ? ";
			values.add("%%" + (wind.getSensorname().trim()) + "%%");
		}						
		// Each bound is optional and inclusive. A value joins values only when its placeholder is
		// appended, which keeps the parameter positions aligned.
		if (wind.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(wind.getJctimeStart());
		}
		if (wind.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(wind.getJctimeEnd());
		}
		return hql;
	}

}
