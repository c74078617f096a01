/*
 * Serves card-reading records from the Vreadinfow view. datagrid gives paged, filtered listings,
 * with find and total sharing one addWhere filter so rows and count agree. update changes a
 * record's reader fields, and findPersonByNameAndTime lists one zddz's readings inside a time
 * range. Two native SQL queries run on the current Hibernate session against v_readinfo_w1: the
 * latest reading per zddz within the last six hours, and today's readings for one zddz.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Vreadinfow;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Readinfow;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.ReadinfoServiceI;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("readinfoService")
public class ReadinfoServiceImpl extends BaseServiceImpl implements ReadinfoServiceI {

	private SessionFactory sessionFactory;
	
	
	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

    @Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * getCurrentSession works only where a session is bound to the current context, as inside a
	 * Spring-managed transaction.
	 */
	private Session getCurrentSession(){	//获取session
		return sessionFactory.getCurrentSession();
	}
	
	private BaseDaoI<Vreadinfow> readinfoDao;

	public BaseDaoI<Vreadinfow> getReadinfoDao() {
		return readinfoDao;
	}

	@Autowired
	public void setReadinfoDao(BaseDaoI<Vreadinfow> readinfoDao) {
		this.readinfoDao = readinfoDao;
	}
	
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Readinfow readinfo) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(readinfo)));
		j.setTotal(total(readinfo));
		return j;
	}
	
	private List<Readinfow> changeModel(List<Vreadinfow> treadinfos){
		List<Readinfow> readinfos = new ArrayList<Readinfow>();
		if(treadinfos != null && treadinfos.size() > 0){
			for(Vreadinfow tb : treadinfos){
				Readinfow b = new Readinfow();		
				// Properties are copied by matching names. A null or empty input gives an empty
				// list.
				BeanUtils.copyProperties(tb, b);
				readinfos.add(b);
			}
		}
		return readinfos;
	}
	
	private List<Vreadinfow> find(Readinfow readinfo){
		// "1=1" lets every filter in addWhere start with " and ".
		String hql = " from Vreadinfow t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(readinfo, hql, values);
		// 排序字段只接受属性名和 asc/desc，防止拼接注入
		if(readinfo.getSort()!=null&&readinfo.getOrder()!=null
				&&readinfo.getSort().matches("[\\w.]+")&&readinfo.getOrder().matches("(?i)asc|desc")){
			hql += " order by " + readinfo.getSort() + " " + readinfo.getOrder();
		}
		return readinfoDao.find(hql, values, readinfo.getPage(), readinfo.getRows());
	}
	
	private Long total(Readinfow readinfo){
		// This reuses addWhere with a fresh values list but adds no ordering, so the count matches
		// the filtered rows regardless of page.
		String hql = "select count(*) from Vreadinfow t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(readinfo, hql, values);
		return readinfoDao.count(hql, values);
	}
	
	private String addWhere(Readinfow readinfo, String hql, List<Object> values){
		// zddz and the name are trimmed, but personcode is only checked for null, so an empty
		// string still adds an equality filter.
		if(readinfo.getZddz()!=null&&!"".equals(readinfo.getZddz().trim())){
			hql += " and t.zddz = ?";
			values.add(readinfo.getZddz().trim());
		}
		if(readinfo.getPersoncode()!=null){
			hql += " and t.personcode = ?";
			values.add(readinfo.getPersoncode());
		}
		if(readinfo.getPersonname()!=null&&!"".equals(readinfo.getPersonname().trim())){
			hql += " and t.personname like ? ";
			// In LIKE, a doubled "%" matches the same as a single one, so " ab " becomes a
			// contains-match on "ab".
			values.add("%%" + readinfo.getPersonname().trim() + "%%");
		}		
		// Both bounds are inclusive and bound untrimmed. The native queries below parse readtime
		// with the 'YYYY-MM-DD HH24:MI:SS' format, and values in that fixed-width form compare in
		// time order.
		if(readinfo.getReadtimeStart()!=null&&!"".equals(readinfo.getReadtimeStart().trim())){
			hql += " and t.readtime>=? ";
			values.add(readinfo.getReadtimeStart());
		}
		if(readinfo.getReadtimeEnd()!=null&&!"".equals(readinfo.getReadtimeEnd().trim())){
			hql += " and t.readtime<=? ";
			values.add(readinfo.getReadtimeEnd());
		}
		return hql;
	}

	@Override
	public void update(Readinfow readinfo) {
		// The fields are changed on the loaded entity and no save call follows. An unknown id is
		// skipped silently.
		Vreadinfow t = readinfoDao.get(Vreadinfow.class, readinfo.getId());
		if (t != null) {
			t.setZddz(readinfo.getZddz());
			t.setSenid(readinfo.getSenid());
			t.setReadtime(readinfo.getReadtime());
			t.setLayer(readinfo.getLayer());
			t.setOuttime(readinfo.getOuttime());
		}
	}

	@Override
	public List<Vreadinfow> findPersonByNameAndTime(String name, String start, String end) {
		String hql = "from Vreadinfow t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		// The name argument is compared with zddz exactly. BETWEEN includes both the start and the
		// end, and the result is unpaged.
		hql += " and zddz = ? and readtime between ? and ?";
		values.add(name);
		values.add(start);
		values.add(end);
		return readinfoDao.find(hql, values);
		
	}
	
	//人员位置定位
	@Override
	public List findRealPositionRealData() {
		// rank() numbers each zddz's rows from the newest readtime, so a.r = 1 keeps the latest
		// reading per zddz; tied readtimes all rank 1, so one zddz can return several rows. A row
		// is kept only if that reading is under six hours old. addEntity maps the rows onto
		// Vreadinfow, so the select list must supply the columns that entity maps.
		String hql = "select id,personcode, personname, senid, zddz, readtime, layer, outtime from (select id, personcode, personname, senid, zddz, readtime , outtime, layer, rank() over"+ 
				" (PARTITION BY zddz ORDER BY readtime DESC) r from v_readinfo_w1  ) a "+ 
				" where a.r = 1 and to_timestamp(readtime,  'YYYY-MM-DD HH24:MI:SS') > (cast(now() as TIMESTAMP) - interval '6 hour')";
		
		Query query = getCurrentSession().createSQLQuery(hql)
				.addEntity(Vreadinfow.class);	//获得查询
		return query.list();	//查询
	}
	//人员当天轨迹
	@Override
	public List positionPathOneTimeData(String cardcode) {
		// Keeps this zddz's readings strictly between midnight of the database's current day and
		// now. There is no order by, so the path's row order is not fixed here.
		String hql = "select * from v_readinfo_w1 where zddz = ?"
		+" and to_timestamp(readtime,  'YYYY-MM-DD HH24:MI:SS') < now() and to_timestamp(readtime,  'YYYY-MM-DD HH24:MI:SS') > to_timestamp(to_char(now(), 'YYYY-MM-DD')||' 00:00:00','YYYY-MM-DD HH24:MI:SS')";
		Query query = getCurrentSession().createSQLQuery(hql)
				.addEntity(Vreadinfow.class);	//获得查询
		// The positional index is zero-based, and index 0 is the only placeholder, the zddz.
		query.setParameter(0, cardcode);
		return query.list();	//查询
	}

}
