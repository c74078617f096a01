/*
 * Pages and counts THshidu history records for a grid, and returns the latest reading per sensor
 * from the tab_shidu table. datagrid runs find and total with the same addWhere filters, then
 * changeModel copies each entity into a ShiduHistory. realTimeShidu bypasses the DAO and runs
 * native SQL on the current Hibernate session. It maps each row onto an EnvRealModel by column
 * alias.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THshidu;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.ShiduHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.ShiduhistoryServiceI;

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

@Service("shiduhistoryService")
public class ShiduhistoryServiceImpl extends BaseServiceImpl implements
		ShiduhistoryServiceI {

	/**
	 * Gives access to the current Hibernate session for the native query in realTimeShidu; the HQL
	 * paging goes through shiduDao instead.
	 */
	private SessionFactory sessionFactory;
	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}
	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
	private Session getCurrentSession() {
		// getCurrentSession returns the session bound to the current context, so one must already
		// be bound, for example by a surrounding transaction.
		return sessionFactory.getCurrentSession();
	}
	
	private BaseDaoI<THshidu> shiduDao;
	
	public BaseDaoI<THshidu> getShiduDao() {
		return shiduDao;
	}
	
	@Autowired
	public void setShiduDao(BaseDaoI<THshidu> shiduDao) {
		this.shiduDao = shiduDao;
	}
	
	/**
	 * Read-only with SUPPORTS propagation: joins a caller's transaction if present, otherwise runs
	 * without one. Rows and total are two separate queries.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Override
	public DataGrid datagrid(ShiduHistory shidu) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(shidu)));
		dataGrid.setTotal(total(shidu));
		return dataGrid;
	}

	/**
	 * Copies properties by name into new ShiduHistory objects; a null or empty list yields an
	 * empty, non-null result.
	 */
	private List<ShiduHistory> changeModel(List<THshidu> tHshidus) {
		List<ShiduHistory> shiduHistories = new ArrayList<ShiduHistory>();
		if (tHshidus != null && tHshidus.size() > 0) {
			for (THshidu tHshidu : tHshidus) {
				ShiduHistory shidu = new ShiduHistory();
				BeanUtils.copyProperties(tHshidu, shidu);
				shiduHistories.add(shidu);
			}
		}
		return shiduHistories;
	}

	private List<THshidu> find(ShiduHistory shiduHistory) {
		// 1=1 lets addWhere append each filter as " and ..." whether or not it is the first.
		String hql = "from THshidu t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(shiduHistory, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc pass
		if (shiduHistory.getSort() != null && shiduHistory.getOrder() != null
				&& shiduHistory.getSort().matches("[A-Za-z0-9_.]+") && shiduHistory.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + shiduHistory.getSort() + " " + shiduHistory.getOrder();
		}
		// values lines up with the ? marks addWhere appended; page and rows drive the DAO's
		// paging.
		return shiduDao.find(hql, values, shiduHistory.getPage(), shiduHistory.getRows());
	}

	private Long total(ShiduHistory shiduHistory) {
		String hql = "select count(*) from THshidu t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(shiduHistory, hql, values);
		// Shares addWhere with find but skips sort and paging, so the total covers every matching
		// row.
		return shiduDao.count(hql, values);
	}

	/**
	 * zduan and sensorname are trimmed and matched as substrings, and blank strings are ignored.
	 * The jctime bounds are only null-checked and both are inclusive. Each condition and its value
	 * are added together, so placeholders and values stay in step.
	 */
	private String addWhere(ShiduHistory shiduHistory, String hql, List<Object> values) {
		if (shiduHistory.getZduan() != null && !"".equals(shiduHistory.getZduan().trim())) {			
			hql += " and t.zduan like ? ";
			// Example: zduan " A2 " binds "%%A2%%" and matches values such as "A2-01" or "XA2".
			values.add("%%" + shiduHistory.getZduan().trim() + "%%");
		}
		if (shiduHistory.getSensorname() != null && !"".equals(shiduHistory.getSensorname().trim())) {			
			hql += " and t.sensorname like ? ";
			values.add("%%" + shiduHistory.getSensorname().trim() + "%%");
		}
		if (shiduHistory.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(shiduHistory.getJctimeStart());
		}
		if (shiduHistory.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(shiduHistory.getJctimeEnd());
		}
		return hql;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List realTimeShidu() {
		// The inner query ranks each sensor's rows newest first by jctime, and keeping rank 1
		// leaves the latest reading per sensor. The outer filter then drops sensors whose latest
		// reading is older than six hours. rank() gives tied rows equal rank, so two readings
		// sharing a sensor's newest jctime both come back.
		String sql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from "+
"(select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc)"+
" from tab_shidu) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		
		// aliasToBean sets the EnvRealModel properties named after the selected columns, so each
		// column name must match a property name.
		List list = this.getCurrentSession().createSQLQuery(sql)
		.setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
		
		return list;
	}

}
