/*
 * Serves carbon monoxide sensor history: datagrid pages THyiyanghuatan records through the DAO,
 * filtered by addWhere and sorted on request, and returns them as YiyanghuatanHistory rows with a
 * matching total. realTimeCo bypasses the DAO and runs native SQL on the current Hibernate session
 * to fetch each sensor's latest reading.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THyiyanghuatan;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.YiyanghuatanHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.CohistoryServiceI;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.transform.Transformers;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("cohistoryService")
public class CohistoryServiceImpl extends BaseServiceImpl implements CohistoryServiceI {
	/**
	 * SessionFactory
	 */
	private SessionFactory sessionFactory;
	/**
	 * 一氧化碳历史记录DAO实例
	 */
	private BaseDaoI<THyiyanghuatan> yiyanghuatanDao;

	/**
	 * SessionFactory
	 */
	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * Session封装对象
	 * @return Session
	 */
	private Session getCurrentSession() {
		// Uses the session bound to the current context, so realTimeCo works only where such a
		// session is open.
		return sessionFactory.getCurrentSession();
	}

	/**
	 * 一氧化碳历史记录DAO实例
	 */
	public BaseDaoI<THyiyanghuatan> getYiyanghuatanDao() {
		return yiyanghuatanDao;
	}

	@Autowired
	public void setYiyanghuatanDao(BaseDaoI<THyiyanghuatan> yiyanghuatanDao) {
		this.yiyanghuatanDao = yiyanghuatanDao;
	}
	
	/**
	 * 分页查询一氧化碳历史记录
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(YiyanghuatanHistory yiyanghuatan) {
		DataGrid j = new DataGrid();
		// Rows and total share addWhere, so the count matches the filtered rows whatever the page.
		j.setRows(changeModel(find(yiyanghuatan)));
		j.setTotal(total(yiyanghuatan));
		return j;
	}

	/**
	 * 将数据转换成新的类YiyanghuatanHistory，再传到前端
	 * @param tHyiyanghuatans
	 */
	private List<YiyanghuatanHistory> changeModel(List<THyiyanghuatan> tHyiyanghuatans) {
		List<YiyanghuatanHistory> yiyanghuatans = new ArrayList<YiyanghuatanHistory>();
		if (tHyiyanghuatans != null && tHyiyanghuatans.size() > 0) {
			for (THyiyanghuatan tb : tHyiyanghuatans) {
				YiyanghuatanHistory b = new YiyanghuatanHistory();
				BeanUtils.copyProperties(tb, b);
				yiyanghuatans.add(b);
			}
		}
		return yiyanghuatans;
	}

	/**
	 * 查找一氧化碳历史记录
	 * @param yiyanghuatan 传入条件类
	 * @return List列表
	 */
	private List<THyiyanghuatan> find(YiyanghuatanHistory yiyanghuatan) {
		String hql = "from THyiyanghuatan t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		//添加筛选条件
		hql = addWhere(yiyanghuatan, hql, values);
		// 只接受合法的列名和排序方向
		if ((yiyanghuatan.getSort() != null) && (yiyanghuatan.getOrder() != null)
				&& yiyanghuatan.getSort().matches("\\w+(\\.\\w+)*")
				&& ("asc".equalsIgnoreCase(yiyanghuatan.getOrder()) || "desc".equalsIgnoreCase(yiyanghuatan.getOrder()))) {
			// Added only for a word or dotted-path sort and an asc or desc order in any case;
			// otherwise no order by is added.
			hql = hql + " order by " + yiyanghuatan.getSort() + " " + yiyanghuatan.getOrder();
		}
		return yiyanghuatanDao.find(hql, values, yiyanghuatan.getPage(), yiyanghuatan.getRows());
	}

	/**
	 * 查找一氧化碳历史记录数量
	 * @param yiyanghuatan 传入条件类
	 * @return Long
	 */
	private Long total(YiyanghuatanHistory yiyanghuatan) {
		String hql = "select count(*) from THyiyanghuatan t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		//添加筛选条件
		hql = addWhere(yiyanghuatan, hql, values);
		// Counts with the same filters as find but without ordering or paging.
		return yiyanghuatanDao.count(hql, values);
	}

	/**
	 * 添加一氧化碳筛选条件
	 * @param yiyanghuatanHistory
	 * @param hql
	 * @param values
	 * @return hql
	 */
	private String addWhere(YiyanghuatanHistory yiyanghuatanHistory, String hql, List<Object> values) {
		
		// Text filters are trimmed and matched as substrings; blank ones are skipped. Example:
		// zduan " B2 " binds "%%B2%%", matching any value containing B2. Both time bounds are
		// inclusive.
		if ((yiyanghuatanHistory.getZduan() != null) && (!"".equals(yiyanghuatanHistory.getZduan().trim()))) {
			hql += " and t.zduan like ? ";
			values.add("%%" + yiyanghuatanHistory.getZduan().trim() + "%%");
		}
		if ((yiyanghuatanHistory.getSensorname() != null) && (!"".equals(yiyanghuatanHistory.getSensorname().trim()))) {
			hql += " and t.sensorname like ? ";
			values.add("%%" + yiyanghuatanHistory.getSensorname().trim() + "%%");
		}
		if (yiyanghuatanHistory.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(yiyanghuatanHistory.getJctimeStart());
		}
		if (yiyanghuatanHistory.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(yiyanghuatanHistory.getJctimeEnd());
		}
		return hql;
	}

	/**
	 * 实时显示全矿一氧化碳传感器
	 * @return List列表
	 */
	public List realTimeCo() {
		// rank() numbers each sensor's rows from the newest jctime, and rank 1 keeps the latest;
		// rows tied on that time all share rank 1. The outer filter drops sensors whose latest
		// reading is older than six hours, so they are absent from the result.
		String hql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from "
				+ "(select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc) "
				+ "from tab_yiyanghuatan) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		// aliasToBean fills EnvRealModel by matching result column names to its properties, so
		// each list element is an EnvRealModel.
		List list = getCurrentSession().createSQLQuery(hql)
				.setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
		return list;
	}
}
