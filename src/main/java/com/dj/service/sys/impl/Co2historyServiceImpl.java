/*
 * Serves carbon dioxide sensor history: datagrid pages THeryanghuatan records through the DAO,
 * filtered by addWhere and sorted on request, and returns them as EryanghuatanHistory rows with a
 * matching total. realTimeCo2 bypasses the DAO and runs native SQL on the current Hibernate
 * session to fetch each sensor's latest reading.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THeryanghuatan;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.EryanghuatanHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.Co2historyServiceI;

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

@Service("co2historyService")
public class Co2historyServiceImpl extends BaseServiceImpl implements Co2historyServiceI {

	/**
	 * SessionFactory
	 */
	private SessionFactory sessionFactory;
	/**
	 * 二氧化碳历史记录DAO实例
	 */
	private BaseDaoI<THeryanghuatan> eryanghuatanDao;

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
		// Uses the session bound to the current context, so realTimeCo2 works only where such a
		// session is open.
		return sessionFactory.getCurrentSession();
	}

	/**
	 * 二氧化碳历史记录DAO实例
	 */
	public BaseDaoI<THeryanghuatan> getEryanghuatanDao() {
		return eryanghuatanDao;
	}

	@Autowired
	public void setEryanghuatanDao(BaseDaoI<THeryanghuatan> eryanghuatanDao) {
		this.eryanghuatanDao = eryanghuatanDao;
	}
	
	/**
	 * 分页查询二氧化碳历史记录
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(EryanghuatanHistory eryanghuatan) {
		DataGrid j = new DataGrid();
		// Rows and total share addWhere, so the count matches the filtered rows whatever the page.
		j.setRows(changeModel(find(eryanghuatan)));
		j.setTotal(total(eryanghuatan));
		return j;
	}

	/**
	 * 将数据转换成新的类EryanghuatanHistory，再传到前端
	 * @param tHeryanghuatans
	 */
	private List<EryanghuatanHistory> changeModel(List<THeryanghuatan> tHeryanghuatans) {
		List<EryanghuatanHistory> eryanghuatans = new ArrayList<EryanghuatanHistory>();
		if (tHeryanghuatans != null && tHeryanghuatans.size() > 0) {
			for (THeryanghuatan tb : tHeryanghuatans) {
				EryanghuatanHistory b = new EryanghuatanHistory();
				BeanUtils.copyProperties(tb, b);
				eryanghuatans.add(b);
			}
		}
		return eryanghuatans;
	}

	/**
	 * 查找二氧化碳历史记录
	 * @param eryanghuatan 传入条件类
	 * @return List列表
	 */
	private List<THeryanghuatan> find(EryanghuatanHistory eryanghuatan) {
		String hql = "from THeryanghuatan t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		//添加筛选条件
		hql = addWhere(eryanghuatan, hql, values);
		// 只接受合法的列名和排序方向
		if ((eryanghuatan.getSort() != null) && (eryanghuatan.getOrder() != null)
				&& eryanghuatan.getSort().matches("\\w+(\\.\\w+)*")
				&& ("asc".equalsIgnoreCase(eryanghuatan.getOrder()) || "desc".equalsIgnoreCase(eryanghuatan.getOrder()))) {
			// Added only for a word or dotted-path sort and an asc or desc order in any case;
			// otherwise no order by is added.
			hql = hql + " order by " + eryanghuatan.getSort() + " " + eryanghuatan.getOrder();
		}
		return eryanghuatanDao.find(hql, values, eryanghuatan.getPage(), eryanghuatan.getRows());
	}

	/**
	 * 查找二氧化碳历史记录数量
	 * @param eryanghuatan 传入条件类
	 * @return Long
	 */
	private Long total(EryanghuatanHistory eryanghuatan) {
		String hql = "select count(*) from THeryanghuatan t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		//添加筛选条件
		hql = addWhere(eryanghuatan, hql, values);
		// Counts with the same filters as find but without ordering or paging.
		return eryanghuatanDao.count(hql, values);
	}

	/**
	 * 添加二氧化碳筛选条件
	 * @param eryanghuatanH
	 * @param hql
	 * @param values
	 * @return hql
	 */
	private String addWhere(EryanghuatanHistory eryanghuatanH, String hql, List<Object> values) {
		
		// Text filters are trimmed and matched as substrings; blank ones are skipped. Example:
		// sensorname " A1 " binds "%%A1%%", matching any name containing A1. Both time bounds are
		// inclusive.
		if ((eryanghuatanH.getZduan() != null) && (!"".equals(eryanghuatanH.getZduan().trim()))) {
			hql += " and t.zduan like ? ";
			values.add("%%" + eryanghuatanH.getZduan().trim() + "%%");
		}
		if ((eryanghuatanH.getSensorname() != null) && (!"".equals(eryanghuatanH.getSensorname().trim()))) {
			hql += " and t.sensorname like ? ";
			values.add("%%" + eryanghuatanH.getSensorname().trim() + "%%");
		}
		if (eryanghuatanH.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(eryanghuatanH.getJctimeStart());
		}
		if (eryanghuatanH.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(eryanghuatanH.getJctimeEnd());
		}
		return hql;
	}

	/**
	 * 实时显示全矿二氧化碳传感器
	 * @return List列表
	 */
	public List realTimeCo2() {
		// rank() numbers each sensor's rows from the newest jctime, and rank 1 keeps the latest;
		// rows tied on that time all share rank 1. The outer filter drops sensors whose latest
		// reading is older than six hours, so they are absent from the result.
		String hql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from "
				+ "(select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc) "
				+ "from tab_eryanghuatan) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		// aliasToBean fills EnvRealModel by matching result column names to its properties, so
		// each list element is an EnvRealModel.
		List list = getCurrentSession().createSQLQuery(hql)
				.setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
		return list;
	}
}
