/*
 * Manages person records: save and update copy form fields from a Personinfo page model onto a
 * Tpersoninfo entity and attach the department, post and group entities found by code through
 * their DAOs. datagrid serves paged listings from the Vpersoninfo view. It builds the filter once
 * per query through addWhere, so the row query (find) and the count query (total) apply the same
 * conditions and the same positional values. The rows are then copied into Personinfo objects by
 * changeModel. delete takes comma-separated ids, and findAllPerson returns every Tpersoninfo
 * entity.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.exception.ValidateFieldsException;
import com.dj.model.sys.Tarea;
import com.dj.model.sys.Tdept;
import com.dj.model.sys.Tgroup;
import com.dj.model.sys.Tminearea;
import com.dj.model.sys.Tpersoninfo;
import com.dj.model.sys.Tpost;
import com.dj.model.sys.Vpersoninfo;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.base.SessionInfo;
import com.dj.pageModel.sys.Personinfo;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.PersoninfoServiceI;
import com.dj.util.base.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.struts2.ServletActionContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("personinfoService")
public class PersoninfoServiceImpl extends BaseServiceImpl implements PersoninfoServiceI {

	private BaseDaoI<Tpersoninfo> personinfoDao;

	public BaseDaoI<Tpersoninfo> getPersoninfoDao() {
		return personinfoDao;
	}

	@Autowired
	public void setPersoninfoDao(BaseDaoI<Tpersoninfo> personinfoDao) {
		this.personinfoDao = personinfoDao;
	}

	private BaseDaoI<Vpersoninfo> vpersoninfoDao;

	public BaseDaoI<Vpersoninfo> getVpersoninfoDao() {
		return vpersoninfoDao;
	}

	@Autowired
	public void setVpersoninfoDao(BaseDaoI<Vpersoninfo> vpersoninfoDao) {
		this.vpersoninfoDao = vpersoninfoDao;
	}
	
	private BaseDaoI<Tdept> deptDao;
	
	public BaseDaoI<Tdept> getDeptDao() {
		return deptDao;
	}

	@Autowired
	public void setDeptDao(BaseDaoI<Tdept> deptDao) {
		this.deptDao = deptDao;
	}
	
	private BaseDaoI<Tarea> areaDao;
	
	public BaseDaoI<Tarea> getAreaDao() {
		return areaDao;
	}
	

	@Autowired
	public void setAreaDao(BaseDaoI<Tarea> areaDao) {
		this.areaDao = areaDao;
	}

	private BaseDaoI<Tminearea> mineareaDao;
	
	public BaseDaoI<Tminearea> getMineareaDao() {
		return mineareaDao;
	}

	@Autowired
	public void setMineareaDao(BaseDaoI<Tminearea> mineareaDao) {
		this.mineareaDao = mineareaDao;
	}
	
	private BaseDaoI<Tpost> postDao;
	
	
	public BaseDaoI<Tpost> getPostDao() {
		return postDao;
	}

	@Autowired
	public void setPostDao(BaseDaoI<Tpost> postDao) {
		this.postDao = postDao;
	}

	
	private BaseDaoI<Tgroup> groupDao;
	
	public BaseDaoI<Tgroup> getGroupDao() {
		return groupDao;
	}

	@Autowired
	public void setGroupDao(BaseDaoI<Tgroup> groupDao) {
		this.groupDao = groupDao;
	}


	/**
	 * Each call assigns a fresh random UUID as the id, so it always inserts a new row; nothing
	 * here checks whether the person code is already in use. The department, post and group are
	 * fetched with their codes used as primary keys.
	 */
	@Override
	public void save(Personinfo personinfo) throws ValidateFieldsException {
		Tpersoninfo u = new Tpersoninfo();
		u.setPersoncode(personinfo.getPersoncode());
		u.setPersonname(personinfo.getPersonname());
		u.setCardcode(personinfo.getCardcode());
		u.setPersonsex(personinfo.getPersonsex());
		u.setPersonphone(personinfo.getPersonphone());
		u.setPersonhomephone(personinfo.getPersonhomephone());
		u.setId(UUID.randomUUID().toString());
		u.setTdept(deptDao.get(Tdept.class, personinfo.getDepartcode()));
		u.setTpost(postDao.get(Tpost.class, personinfo.getPostcode()));
		u.setTgroup(groupDao.get(Tgroup.class, personinfo.getGroupcode()));
		personinfoDao.save(u);
	}

	/**
	 * The fields are changed on the loaded entity and no save call follows, so they are written
	 * only if the DAO's session tracks that entity. An unknown id leaves everything unchanged and
	 * raises no error.
	 */
	@Override
	public void update(Personinfo personinfo) throws ValidateFieldsException {
		Tpersoninfo u = personinfoDao.get(Tpersoninfo.class, personinfo.getId());
		if (u != null) {
			u.setPersoncode(personinfo.getPersoncode());
			u.setPersonname(personinfo.getPersonname());
			u.setCardcode(personinfo.getCardcode());
			u.setPersonsex(personinfo.getPersonsex());
			u.setPersonphone(personinfo.getPersonphone());
			u.setPersonhomephone(personinfo.getPersonhomephone());
			u.setTdept(deptDao.get(Tdept.class, personinfo.getDepartcode()));
			u.setTpost(postDao.get(Tpost.class, personinfo.getPostcode()));
			u.setTgroup(groupDao.get(Tgroup.class, personinfo.getGroupcode()));
		}
	}

	/**
	 * With SUPPORTS, this joins a running transaction or runs without one. The total comes from a
	 * separate count query, so it counts every match, not just the current page.
	 */
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Personinfo personinfo) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(personinfo)));
		j.setTotal(total(personinfo));
		return j;
	}
	
	/**
	 * The department, group and post names come already resolved from the view. A null or empty
	 * input gives an empty list, never null.
	 */
	private List<Personinfo> changeModel(List<Vpersoninfo> tpersoninfos) {
		List<Personinfo> personinfos = new ArrayList<Personinfo>();
		if (tpersoninfos != null && tpersoninfos.size() > 0) {
			for (Vpersoninfo tu : tpersoninfos) {
				Personinfo u = new Personinfo();
				u.setId(tu.getId());
				u.setPersoncode(tu.getPersoncode());
				u.setPersonname(tu.getPersonname());
				u.setCardcode(tu.getCardcode());
				u.setPersonsex(tu.getPersonsex());
				u.setPersonphone(tu.getPersonphone());
				u.setPersonhomephone(tu.getPersonhomephone());
				u.setDepartcode(tu.getDepartcode());
				u.setDepartname(tu.getDepartname());
				u.setGroupcode(tu.getGroupcode());
				u.setGroupname(tu.getGroupname());
				u.setPostcode(tu.getPostcode());
				u.setPostname(tu.getPostname());
				u.setRemark(tu.getRemark());
				personinfos.add(u);
			}
		}
		return personinfos;
	}
	
	private List<Vpersoninfo> find(Personinfo personinfo) {
		// This reads the HTTP session through the Struts ServletActionContext, so the method must
		// run inside a Struts request.
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		List<Object> values = new ArrayList<Object>();
		String hql = "";
		// "1=1" lets addWhere append every condition with " and " without tracking which clause
		// comes first.
		hql = "from Vpersoninfo t where 1=1";
		hql = addWhere(personinfo, hql, values);
		// 排序字段只接受属性名和 asc/desc，防止拼接注入
		if (personinfo.getSort() != null && personinfo.getOrder()!=null
				&& personinfo.getSort().matches("[\\w.]+") && personinfo.getOrder().matches("(?i)asc|desc")) {
			// Example: sort "personname" with order "Desc" appends " order by personname Desc"; a
			// sort of "personname desc" fails the pattern because of the space, so the rows come
			// back unordered.
			hql += " order by " + personinfo.getSort() + " " + personinfo.getOrder() ;
		}
		// Prints the final HQL and the first bound value to standard output on every listing call.
		System.out.println(hql+"=====================test---======");if(values.size()>0)System.out.println("======"+values.get(0));
		// The page number and page size are handed to the DAO, which applies the paging.
		return vpersoninfoDao.find(hql, values, personinfo.getPage(), personinfo.getRows());
	}

	private Long total(Personinfo personinfo) {
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		List<Object> values = new ArrayList<Object>();
		String hql = "";
		// This has no order by, because ordering does not change a count; the fresh values list
		// keeps the placeholder positions aligned with this HQL alone.
		hql = "select count(*) from Vpersoninfo t where 1=1 ";
		hql = addWhere(personinfo, hql, values);
		return vpersoninfoDao.count(hql, values);
	}
	
	/**
	 * Each non-blank filter appends a clause with "?" placeholders and pushes its values in the
	 * same order, and that order must stay in step with the HQL. Example: name " ab " and card
	 * "12" give "... and t.personname like ?  and (t.cardcode = ? or t.zigbee = ?)" with the
	 * values ["%ab%", "12", "12"].
	 */
	private String addWhere(Personinfo personinfo, String hql, List<Object> values) {
		
		if (personinfo.getPersonname() != null && !personinfo.getPersonname().trim().equals("")) {
			hql += " and t.personname like ? ";
			values.add("%" + personinfo.getPersonname().trim() + "%");
		}
		
		if (personinfo.getCardcode() != null && !personinfo.getCardcode().trim().equals("")) {
			// One card code matches either the cardcode or the zigbee column, so the same trimmed
			// value is bound twice.
			hql += " and (t.cardcode = ? or t.zigbee = ?)";
			values.add(personinfo.getCardcode().trim());
			values.add(personinfo.getCardcode().trim());
		}
		
		// The blank test trims the code, but the untrimmed value is bound, so surrounding spaces
		// take part in the equality match; the post and group filters below behave the same way.
		if (personinfo.getDepartcode() != null && !personinfo.getDepartcode().trim().equals("")) {
			hql += " and t.departcode = ?";
			values.add(personinfo.getDepartcode());
		}
		if (personinfo.getPostcode() != null && !personinfo.getPostcode().trim().equals("")) {
			hql += " and t.postcode = ?";
			values.add(personinfo.getPostcode());
		}
		if (personinfo.getGroupcode() != null && !personinfo.getGroupcode().trim().equals("")) {
			hql += " and t.groupcode = ?";
			values.add(personinfo.getGroupcode());
		}
		return hql;
	}
	
	/**
	 * A null ids string does nothing. The ids are split on commas without trimming, so "a, b"
	 * looks up " b". Ids that match no row are skipped.
	 */
	@Override
	public void delete(String ids) {
		if (ids != null) {
			for (String id : ids.split(",")) {
				Tpersoninfo t = personinfoDao.get(Tpersoninfo.class, id);
				if (t != null) {
					personinfoDao.delete(t);
				}
			}
		}
	}

	@Override
	public List<Tpersoninfo> findAllPerson() {
		// Returns every person, unpaged and with no order by.
		return personinfoDao.find("from Tpersoninfo");
	}

}
