/*
 * Serves wind-speed history to a paged data grid through a generic DAO over THfengsu. It also
 * returns the latest live reading of each sensor with native SQL on the current Hibernate session.
 * The history path uses find and total, which both start from "where 1=1" and share addWhere, so
 * the count matches the filtered rows. realTimeFengsu skips the DAO and maps its result columns to
 * EnvRealModel by alias name.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.EnvRealModel;
import com.dj.model.sys.THfengsu;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.FengsuHistory;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.FengsuhistoryServiceI;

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

@Service("fengsuhistoryService")
public class FengsuhistoryServiceImpl extends BaseServiceImpl implements FengsuhistoryServiceI {
    /**
     * Used only through getCurrentSession, so only realTimeFengsu depends on it.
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
        // Hibernate throws here if no session is bound to the current context, so callers need an
        // active transaction or an equivalent binding.
        return sessionFactory.getCurrentSession();
    }
    
	private BaseDaoI<THfengsu> fengsuDao;

	public BaseDaoI<THfengsu> getFengsuDao() {
		return fengsuDao;
	}

    @Autowired
	public void setFengsuDao(BaseDaoI<THfengsu> fengsuDao) {
		this.fengsuDao = fengsuDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(FengsuHistory fengsuHistory) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(fengsuHistory)));
		j.setTotal(total(fengsuHistory));
		return j;
	}

	private List<FengsuHistory> changeModel(List<THfengsu> tHfengsus) {
		List<FengsuHistory> fengsuHistories = new ArrayList<FengsuHistory>();
		if (tHfengsus != null && tHfengsus.size() > 0) {
			for (THfengsu tb : tHfengsus) {
				FengsuHistory b = new FengsuHistory();
				BeanUtils.copyProperties(tb, b);
				fengsuHistories.add(b);
			}
		}
		return fengsuHistories;
	}

	private List<THfengsu> find(FengsuHistory fengsuHistory) {
		String hql = "from THfengsu t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(fengsuHistory, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc are accepted
		if (fengsuHistory.getSort() != null && fengsuHistory.getOrder() != null
				&& fengsuHistory.getSort().matches("\\w+(\\.\\w+)?") && fengsuHistory.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + fengsuHistory.getSort() + " " + fengsuHistory.getOrder();
		}
		return fengsuDao.find(hql, values, fengsuHistory.getPage(), fengsuHistory.getRows());
	}

	private Long total(FengsuHistory fengsuHistory) {
		String hql = "select count(*) from THfengsu t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(fengsuHistory, hql, values);
		return fengsuDao.count(hql, values);
	}

	private String addWhere(FengsuHistory fengsuHistory, String hql, List<Object> values) {
	    // zduan and sensorname are trimmed and matched as substrings. A doubled % acts like a
	    // single %, so " abc " binds "%%abc%%". Any % or _ in the input also acts as a wildcard.
	    if (fengsuHistory.getZduan() != null && !"".equals(fengsuHistory.getZduan().trim())) {
	        hql += " and t.zduan like ? ";
	        values.add("%%" + fengsuHistory.getZduan().trim() + "%%");
	    }
	    if (fengsuHistory.getSensorname() != null && !"".equals(fengsuHistory.getSensorname().trim())) {
	        hql += " and t.sensorname like ? ";
	        values.add("%%" + fengsuHistory.getSensorname().trim() + "%%");
	    }
		// Both bounds are optional and inclusive, so either one alone gives an open-ended range.
		if (fengsuHistory.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(fengsuHistory.getJctimeStart());
		}
		if (fengsuHistory.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(fengsuHistory.getJctimeEnd());
		}
		return hql;
	}
	
	/**
     *      实时风速.
     * @return List
     */
    @Override
    public List realTimeFengsu() {
        // Ranks each sensor's rows newest first and keeps rank 1, which is its latest row, then
        // drops sensors whose latest reading is older than six hours. Rows that tie on jctime
        // share rank 1, so one sensor can return several rows. now() and interval are PostgreSQL
        // syntax, and a.rank refers to the unaliased rank() column.
        String hql = "select a.id, a.zkname, a.sensorname, a.ifbj, a.jctime, a.value2 from (select id, zkname, sensorname, ifbj, jctime, value2, rank() over (Partition by sensorname order by jctime desc) from tab_fengsu) a where a.rank = 1 and jctime > (now() - interval '6 hour')";
           
        // aliasToBean sets EnvRealModel properties named after each selected column, so the column
        // names must match its property names. The raw list holds EnvRealModel objects.
        List list = getCurrentSession().createSQLQuery(hql).setResultTransformer(Transformers.aliasToBean(EnvRealModel.class)).list();
        
        return list;
    }

}
