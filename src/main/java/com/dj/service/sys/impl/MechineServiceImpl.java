/*
 * Serves paged, filtered machine readings and a snapshot of the latest reading per sensor.
 * datagrid runs two HQL queries built from the same addWhere filters: a paged list through the
 * Tmechine DAO and a count. It copies each entity into the page model by property name.
 * realTimeKaiting does not use the DAO; it runs native SQL on the current session of the injected
 * SessionFactory, keeping the newest row per sensor from the last six hours.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvKaitingRealModel;
import com.dj.model.sys.Tmechine;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Mechine;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.MechineServiceI;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.transform.Transformers;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("mechineService")
public class MechineServiceImpl extends BaseServiceImpl implements MechineServiceI {

	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
	
	private Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}	

	private BaseDaoI<Tmechine> mechineDao;

	public BaseDaoI<Tmechine> getMechineDao() {
		return mechineDao;
	}

	@Autowired
	public void setMechineDao(BaseDaoI<Tmechine> mechineDao) {
		this.mechineDao = mechineDao;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Mechine mechine) {
		DataGrid dataGrid = new DataGrid();
		// Rows and total are built from the same filters, so total counts every match rather than
		// only the rows on this page.
		dataGrid.setRows(changeModel(find(mechine)));
		dataGrid.setTotal(total(mechine));
		return dataGrid;
	}
	private List<Mechine> changeModel(List<Tmechine> tmachines){
		List<Mechine> mechines = new ArrayList<Mechine>();
		// A null or empty result gives an empty list, never null.
		if (tmachines != null && tmachines.size() > 0) {
			for (Tmechine tb : tmachines) {
				Mechine b = new Mechine();
				// Properties are matched by name; a property present in only one of the two types
				// is left at its default.
				BeanUtils.copyProperties(tb, b);
				mechines.add(b);
			}
		}
		return mechines;
	}

	private List<Tmechine> find(Mechine mechine) {
		// The constant true condition lets addWhere append every filter with a leading " and",
		// whichever filters are present.
		String hql = "from Tmechine t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(mechine, hql, values);
		// 排序字段和方向直接拼入HQL，只接受字段名和asc/desc
		if(mechine.getSort() != null && mechine.getOrder() != null
				&& mechine.getSort().matches("[\\w.]+") && mechine.getOrder().matches("(?i)asc|desc")) {
			// For example, sort "jctime" with order "DESC" passes both patterns and appends "
			// order by jctime DESC"; any other value means no ordering clause at all.
			hql = hql + " order by " + mechine.getSort() + " " + mechine.getOrder();
		}
		return mechineDao.find(hql, values, mechine.getPage(), mechine.getRows());
	}
	private Long total(Mechine mechine) {
		String hql = "select count(*) from Tmechine t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(mechine, hql, values);
		return mechineDao.count(hql, values);
	}
	
	/**
	 * Placeholders are positional, so each value must be added in the same order as its "?" is
	 * appended. Text filters that are blank after trimming are ignored, and both time bounds are
	 * inclusive.
	 */
	private String addWhere(Mechine mechine, String hql, List<Object> values) {
		if (mechine.getZduan() != null && !"".equals(mechine.getZduan().trim())) {
			hql += " and t.zduan like ? ";
			// A trimmed value of " A1 " becomes "%%A1%%", which matches any zduan containing A1.
			values.add("%%" + mechine.getZduan().trim() + "%%");
		}
		if (mechine.getSensorname() != null && !"".equals(mechine.getSensorname().trim())) {
			hql += " and t.sensorname like ? ";
			values.add("%%" + mechine.getSensorname().trim() + "%%");
		}
		if (mechine.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(mechine.getJctimeStart());
		}
		if (mechine.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(mechine.getJctimeEnd());
		}
		return hql;
	}

	public List realTimeKaiting(){
		// rank() numbers each sensor's rows from newest jctime down, and rank = 1 keeps the
		// newest. Rows that tie on jctime all get rank 1. The six-hour window is measured from the
		// database clock, not the application's.
		String hql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from (select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc) from tab_kaiting) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		SQLQuery sqlQuery = this.getCurrentSession().createSQLQuery(hql);
		// Each result column is bound by its name to the matching property of EnvKaitingRealModel,
		// so column names and property names must stay in step.
		sqlQuery.setResultTransformer(Transformers.aliasToBean(EnvKaitingRealModel.class));
		List<EnvKaitingRealModel> list = sqlQuery.list();
		for(int i = 0; i<list.size(); i++) {
			EnvKaitingRealModel model = list.get(i);
			// Every returned row has ifbj overwritten with "0", whatever value was stored.
			model.setIfbj("0");
		}
		return list;
	}
}
