/*
 * Serves paged grid queries over Vrfcardw records and edits three of their fields. datagrid calls
 * find for one page of entities and total for the full match count. Both build their HQL through
 * the shared addWhere, so the count and the rows use the same filters. changeModel then copies
 * each entity into an Rfcardw for the grid, and update loads one record by id and overwrites its
 * zddz, dl and readtime.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Vrfcardw;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Rfcardw;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.RfcardServiceI;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("rfcardService")
public class RfcardServiceImpl extends BaseServiceImpl implements
		RfcardServiceI {
	
	/**
	 * DAO for Vrfcardw, injected through the setter below; every query and load in this class goes
	 * through it.
	 */
	private BaseDaoI<Vrfcardw> rfcardDao;

	public BaseDaoI<Vrfcardw> getRfcardDao() {
		return rfcardDao;
	}
	
	@Autowired
	public void setRfcardDao(BaseDaoI<Vrfcardw> rfcardDao) {
		this.rfcardDao = rfcardDao;
	}
	
	/**
	 * Read-only with SUPPORTS propagation: it joins a caller's transaction when there is one and
	 * otherwise runs without starting one. The rows and the total come from two separate queries.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Override
	public DataGrid datagrid(Rfcardw rfcard) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(rfcard)));
		dataGrid.setTotal(total(rfcard));
		return dataGrid;
	}

	/**
	 * Returns a new list even for null or empty input, so the grid always gets a non-null rows
	 * list; properties are matched by name, and ones Rfcardw lacks are skipped.
	 */
	private List<Rfcardw> changeModel(List<Vrfcardw> trfcards) {
		List<Rfcardw> rfcards = new ArrayList<Rfcardw>();
		if (trfcards != null && trfcards.size() > 0) {
			for (Vrfcardw tRfcard : trfcards) {
				Rfcardw rfcard = new Rfcardw();
				BeanUtils.copyProperties(tRfcard, rfcard);
				rfcards.add(rfcard);
			}
		}
		return rfcards;
	}

	private List<Vrfcardw> find(Rfcardw rfcard) {
		// The always-true 1=1 lets addWhere append every filter as " and ..." without checking
		// whether it is the first condition.
		String hql = " from Vrfcardw t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(rfcard, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc pass
		if (rfcard.getSort() != null && rfcard.getOrder() != null
				&& rfcard.getSort().matches("[A-Za-z0-9_.]+") && rfcard.getOrder().matches("(?i)asc|desc")) {
			// Example: sort "readtime" with order "DESC" passes; a sort containing a space or
			// quote fails the check, and the query runs with no order by clause.
			hql += " order by " + rfcard.getSort() + " " + rfcard.getOrder();
		}
		// Page and rows go to the DAO for paging; values holds the parameters in the same order as
		// the ? marks that addWhere appended.
		return rfcardDao.find(hql, values, rfcard.getPage(), rfcard.getRows());
	}

	private Long total(Rfcardw rfcard) {
		String hql = "select count(*) from Vrfcardw t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(rfcard, hql, values);
		// Same filters as find but with no sort or paging, so the total counts every match, not
		// just the current page.
		return rfcardDao.count(hql, values);
	}	

	/**
	 * Appends one condition per filled filter and adds its parameter in the same step, keeping
	 * placeholders and values aligned. Blank or whitespace-only strings count as absent; zddz and
	 * personcode must match exactly, the two name fields match anywhere, and both readtime bounds
	 * are inclusive.
	 */
	private String addWhere(Rfcardw rfcard, String hql, List<Object> values) {
		if (rfcard.getZddz() != null && !"".equals(rfcard.getZddz().trim())) {			
			hql += " and t.zddz = ?";
			values.add(rfcard.getZddz().trim());
		}
		if (rfcard.getPersoncode() != null) {			
			hql += " and t.personcode = ?";
			values.add(rfcard.getPersoncode());
		}
		if (rfcard.getMineareacode() != null && !"".equals(rfcard.getMineareacode().trim())) {			
			hql += " and t.mineareacode like ? ";
			// Example: mineareacode " 01 " is trimmed and bound as "%%01%%"; the doubled % are
			// still wildcards, so any code containing 01 matches.
			values.add("%%" + rfcard.getMineareacode().trim() + "%%");
		}
		if (rfcard.getPersonname() != null && !"".equals(rfcard.getPersonname().trim())) {			
			hql += " and t.personname like ? ";
			values.add("%%" + rfcard.getPersonname().trim() + "%%");
		}
		if (rfcard.getReadtimeStart() != null && !"".equals(rfcard.getReadtimeStart().trim())) {
			hql += " and t.readtime>=? ";
			values.add(rfcard.getReadtimeStart());
		}
		if (rfcard.getReadtimeEnd() != null && !"".equals(rfcard.getReadtimeEnd().trim())) {
			hql += " and t.readtime<=? ";
			values.add(rfcard.getReadtimeEnd());
		}
				
		return hql;
	}	
	
	@Override
	public void update(Rfcardw rfcard) {
		// If no record has this id, the method does nothing; only these three fields change, and
		// no save call follows.
		Vrfcardw tRfcard = rfcardDao.get(Vrfcardw.class, rfcard.getId());
		if (tRfcard != null) {
			tRfcard.setZddz(rfcard.getZddz());
			tRfcard.setDl(rfcard.getDl());
			tRfcard.setReadtime(rfcard.getReadtime());
		}
	}	
	
}
