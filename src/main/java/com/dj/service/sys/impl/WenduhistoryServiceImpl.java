/*
 * Pages and counts THwendu history records for a grid and reports each sensor's newest reading
 * from tab_wendu. datagrid joins a page of rows from find with a count from total, both filtered
 * by the shared addWhere. changeModel copies each entity into a WenduHistory. realTimeWendu skips
 * the DAO and runs native SQL on the current Hibernate session, mapping the rows onto EnvRealModel
 * by column alias.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THwendu;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.WenduHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.WenduhistoryServiceI;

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

@Service("wenduhistoryService")
public class WenduhistoryServiceImpl extends BaseServiceImpl implements
		WenduhistoryServiceI {

	/**
	 * Source of the current session for the native query in realTimeWendu; paging and counting go
	 * through wenduDao.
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
		// Requires a session already bound to the current context, such as one opened by a
		// surrounding transaction.
		return sessionFactory.getCurrentSession();
	}
	
	
	private BaseDaoI<THwendu> wenduDao;
	
	public BaseDaoI<THwendu> getWenduDao() {
		return wenduDao;
	}
	
	@Autowired
	public void setWenduDao(BaseDaoI<THwendu> wenduDao) {
		this.wenduDao = wenduDao;
	}
	
	/**
	 * Read-only with SUPPORTS propagation: uses a caller's transaction if there is one, otherwise
	 * none. Rows and total are fetched separately.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Override
	public DataGrid datagrid(WenduHistory wenduHistory) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(wenduHistory)));
		dataGrid.setTotal(total(wenduHistory));
		return dataGrid;
	}

	/**
	 * Copies properties by name into new WenduHistory objects; null or empty input returns an
	 * empty, non-null list.
	 */
	private List<WenduHistory> changeModel(List<THwendu> tHwendus) {
		List<WenduHistory> wenduHistory = new ArrayList<WenduHistory>();
		if (tHwendus != null && tHwendus.size() > 0) {
			for(THwendu tHwendu : tHwendus)
			{
				 WenduHistory wendu = new WenduHistory();
				 BeanUtils.copyProperties(tHwendu, wendu);
				 wenduHistory.add(wendu);
			}
		}
		return wenduHistory;
	}

	private List<THwendu> find(WenduHistory wenduHistory) {
		// 1=1 keeps the where clause valid when addWhere appends nothing and lets each filter
		// start with " and".
		String hql = "from THwendu t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(wenduHistory, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc pass
		if (wenduHistory.getSort() != null && wenduHistory.getOrder() != null
				&& wenduHistory.getSort().matches("[A-Za-z0-9_.]+") && wenduHistory.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + wenduHistory.getSort() + " " + wenduHistory.getOrder();
		}
		// values is in the same order as the ? marks; page and rows drive the DAO's paging.
		return wenduDao.find(hql, values, wenduHistory.getPage(), wenduHistory.getRows());
	}

	private Long total(WenduHistory wenduHistory) {
		String hql = "select count(*) from THwendu t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(wenduHistory, hql, values);
		// Same filters as find but no sort or paging, so this is the full match count for the
		// grid's pager.
		return wenduDao.count(hql, values);
	}

	/**
	 * Trimmed substring matches for zduan and sensorname, with blank strings ignored. Inclusive
	 * jctime bounds are applied whenever they are non-null. Each condition is appended together
	 * with its value to keep the two aligned.
	 */
	private String addWhere(WenduHistory wenduHistory, String hql, List<Object> values) {
		if (wenduHistory.getZduan() != null && !"".equals(wenduHistory.getZduan().trim())) {			
			hql += " and t.zduan like ? ";
			// Example: sensorname "T3" binds "%%T3%%"; the doubled % act as wildcards, so "T3"
			// anywhere in the name matches.
			values.add("%%" + wenduHistory.getZduan().trim() + "%%");
		}
		if (wenduHistory.getSensorname() != null && !"".equals(wenduHistory.getSensorname().trim())) {			
			hql += " and t.sensorname like ? ";
			values.add("%%" + wenduHistory.getSensorname().trim() + "%%");
		}
		if (wenduHistory.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(wenduHistory.getJctimeStart());
		}
		if (wenduHistory.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(wenduHistory.getJctimeEnd());
		}
		return hql;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List realTimeWendu() {
		
		// Ranks each sensor's rows by jctime newest first and keeps rank 1, the latest reading per
		// sensor. It then keeps only readings within the last six hours of now(). Ties on the
		// newest jctime share rank 1, so such a sensor yields more than one row.
		String sql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from "+
"(select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc)"+
" from tab_wendu) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		
		// aliasToBean fills EnvRealModel properties whose names match the selected column names;
		// the returned list is untyped.
		List list = this.getCurrentSession().createSQLQuery(sql)
		.setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
		
		return list;
	}

}
