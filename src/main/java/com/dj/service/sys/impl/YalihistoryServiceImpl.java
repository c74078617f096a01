package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THyali;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.YaliHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.YalihistoryServiceI;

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
 * 压力服务
 * 
 * 
 */
@Service("yalihistoryService")
public class YalihistoryServiceImpl extends BaseServiceImpl implements YalihistoryServiceI {
	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * Uses the session bound to the current context rather than opening a new one.
	 */
	private Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}

	private BaseDaoI<THyali> yaliDao;

	public BaseDaoI<THyali> getYaliDao() {
		return yaliDao;
	}

	@Autowired
	public void setYaliDao(BaseDaoI<THyali> yaliDao) {
		this.yaliDao = yaliDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(YaliHistory yali) {
		DataGrid dataGrid = new DataGrid();
		// Rows and total are separate queries with the same conditions, so the total counts all
		// matches, not just this page.
		dataGrid.setRows(changeModel(find(yali)));
		dataGrid.setTotal(total(yali));
		return dataGrid;
	}

	/**
	 * Returns an empty list, never null, when there are no rows.
	 */
	private List<YaliHistory> changeModel(List<THyali> tyalis) {
		List<YaliHistory> yalis = new ArrayList<YaliHistory>();
		if (tyalis != null && tyalis.size() > 0) {
			for (THyali tyali : tyalis) {
				YaliHistory y = new YaliHistory();
				// 将tyali中的属性复制到y中
				BeanUtils.copyProperties(tyali, y);

				yalis.add(y);
			}
		}
		return yalis;
	}

	/**
	 * 通过页面模型进行数据查询
	 * @param yaliHistory 页面模型
	 * @return 数据集合
	 */
	private List<THyali> find(YaliHistory yaliHistory) {
		String hql = "from THyali t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(yaliHistory, hql, values);
		// 排序字段和方向直接拼入HQL，只接受属性名和asc/desc
		if (yaliHistory.getSort() != null && yaliHistory.getOrder() != null
				&& yaliHistory.getSort().matches("[\\w.,]+")
				&& yaliHistory.getOrder().matches("(?i)(asc|desc)(,(asc|desc))*")) {
			// Sort and order are appended as given, so the order string follows the whole sort
			// list.
			hql += " order by " + yaliHistory.getSort() + " " + yaliHistory.getOrder();
		}
		return yaliDao.find(hql, values, yaliHistory.getPage(), yaliHistory.getRows());
	}

	/**
	 * 通过页面模型统计记录数
	 * @param yaliHistory 页面模型
	 * @return 记录数
	 */
	private Long total(YaliHistory yaliHistory) {
		String hql = "select count(*) from THyali t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(yaliHistory, hql, values);
		return yaliDao.count(hql, values);
	}

	/**
	 * 为SQL语句添加查询条件
	 * @param yaliHistory 页面模型
	 * @param hql 原HQL语句
	 * @param values 查询参数
	 * @return 添加条件后的HQL语句
	 */
	private String addWhere(YaliHistory yaliHistory, String hql, List<Object> values) {
		// zduan and sensorname are each trimmed, matched anywhere in the field and combined with
		// "and". Blank values add no filter.
		if (yaliHistory.getZduan() != null && !"".equals(yaliHistory.getZduan().trim())) {
			hql += " and t.zduan like ? ";
			values.add("%%" + (yaliHistory.getZduan().trim()) + "%%");
		}
		if (yaliHistory.getSensorname() != null && !"".equals(yaliHistory.getSensorname().trim())) {
			hql += " and t.sensorname like ? ";
			values.add("%%" + (yaliHistory.getSensorname().trim()) + "%%");
		}
		// Both time bounds are inclusive, and each applies on its own.
		if (yaliHistory.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(yaliHistory.getJctimeStart());
		}
		if (yaliHistory.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(yaliHistory.getJctimeEnd());
		}
		return hql;
	}

	@Override
	public List realTimeYali() {
		// For each sensorname, keeps the reading with the latest jctime. Because rank() gives ties
		// the same rank, two readings at the same latest time both come back. A sensor whose
		// latest reading is older than six hours by the database clock is left out entirely.
		String sql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from (select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc) from tab_yali) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
		// aliasToBean fills EnvRealModel properties by column alias, so the selected column names
		// must match its property names.
		List list = getCurrentSession().createSQLQuery(sql).setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
		return list;
	}
}
