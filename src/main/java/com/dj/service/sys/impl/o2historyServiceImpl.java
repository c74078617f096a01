/*
 * Serves oxygen sensor data in two ways. datagrid pages through THyangqi history via yangqiDao and
 * copies each entity into a YangqiHistory. Its find and total share addWhere, so the rows and the
 * total use the same zduan, sensorname and jctime filters. realTimeO2 instead runs native SQL on
 * the current Hibernate session of the injected SessionFactory and maps each row onto
 * EnvRealModel.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THyangqi;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.YangqiHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.o2historyServiceI;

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

/**
 * 氧气服务
 * 
 * 
 */
@Service("o2historyService")
public class o2historyServiceImpl extends BaseServiceImpl implements o2historyServiceI {
	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * Returns the session bound to the current context and does not open one itself, so realTimeO2
	 * needs a session already bound by the surrounding setup.
	 */
	private Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}
	
	private BaseDaoI<THyangqi> yangqiDao;

	public BaseDaoI<THyangqi> getYangqiDao() {
		return yangqiDao;
	}

	@Autowired
	public void setYangqiDao(BaseDaoI<THyangqi> yangqiDao) {
		this.yangqiDao = yangqiDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(YangqiHistory yangqi) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(yangqi)));
		dataGrid.setTotal(total(yangqi));
		return dataGrid;
	}

	private List<YangqiHistory> changeModel(List<THyangqi> yangqis) {
		List<YangqiHistory> yangqilist = new ArrayList<YangqiHistory>();
		if (yangqis != null && yangqis.size() > 0) {
			for (THyangqi tyangqi : yangqis) {
				YangqiHistory y = new YangqiHistory();
				// 将tyangqi中的属性复制到y中
				BeanUtils.copyProperties(tyangqi, y);

				yangqilist.add(y);
			}
		}
		return yangqilist;
	}

	/**
	 * 通过页面模型进行数据查询
	 * @param yangqihistory 页面模型
	 * @return 数据集合
	 */
	private List<THyangqi> find(YangqiHistory yangqihistory) {
		String hql = "from THyangqi t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(yangqihistory, hql, values);
		// 排序字段和方向直接拼入HQL，只接受属性名和asc/desc
		if (yangqihistory.getSort() != null && yangqihistory.getOrder() != null
				&& yangqihistory.getSort().matches("[\\w.,]+")
				&& yangqihistory.getOrder().matches("(?i)(asc|desc)(,(asc|desc))*")) {
			// 多列排序时字段和方向一一对应，方向少于字段时用最后一个方向
			String[] sorts = yangqihistory.getSort().split(","), orders = yangqihistory.getOrder().split(",");
			// For example, sort "zduan,jctime" with order "asc" gives " order by zduan asc, jctime
			// asc".
			for (int i = 0; i < sorts.length; i++) {
				hql += (i == 0 ? " order by " : ", ") + sorts[i] + " " + orders[Math.min(i, orders.length - 1)];
			}
		}
		return yangqiDao.find(hql, values, yangqihistory.getPage(), yangqihistory.getRows());
	}

	/**
	 * 通过页面模型统计记录数
	 * @param yangqi 页面模型
	 * @return 记录数
	 */
	private Long total(YangqiHistory yangqi) {
		String hql = "select count(*) from THyangqi t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(yangqi, hql, values);
		return yangqiDao.count(hql, values);
	}

	/**
	 * 为SQL语句添加查询条件
	 * @param yangqiHistory 页面模型
	 * @param hql 原HQL语句
	 * @param values 查询参数
	 * @return 添加条件后的HQL语句
	 */
	private String addWhere(YangqiHistory yangqiHistory, String hql, List<Object> values) {		

		// Both text filters are trimmed and matched as substrings. Each given filter adds an "and"
		// clause, so a row must satisfy all of them.
		if (yangqiHistory.getZduan() != null && !"".equals(yangqiHistory.getZduan().trim())) {
			hql += " and t.zduan like ? ";
			values.add("%%" + (yangqiHistory.getZduan().trim()) + "%%");
		}
		if (yangqiHistory.getSensorname() != null && !"".equals(yangqiHistory.getSensorname().trim())) {
			hql += " and t.sensorname like ? ";
			values.add("%%" + (yangqiHistory.getSensorname().trim()) + "%%");
		}
		// Either time bound may be null. Each bound that is given is inclusive.
		if (yangqiHistory.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(yangqiHistory.getJctimeStart());
		}
		if (yangqiHistory.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(yangqiHistory.getJctimeEnd());
		}
		return hql;
	}

	@Override
	public List realTimeO2() {
		// The inner query ranks each sensorname's rows by jctime, newest first, and the outer
		// query keeps rank 1. Each sensor therefore yields its latest reading, but only if that
		// reading is under six hours old. A sensor whose last reading is older is left out rather
		// than shown stale. Rows tied on the newest jctime all get rank 1.
		String sql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from (select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc) from tab_yangqi) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		// aliasToBean fills EnvRealModel properties named like the selected columns, so renaming a
		// column or a property breaks the mapping. The list is returned untyped.
		List list = getCurrentSession().createSQLQuery(sql).setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
		return list;
	}
}
