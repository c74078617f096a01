/*
 * Manages leaders, each tied to a mine area: save and update write Tleader rows through leaderDao
 * and look the area up through mineareaDao. The paged grid reads the Vleader view instead, which
 * also carries the mine area name, and filters it through addWhere. Both the list query and the
 * count query use addWhere, so the total matches the rows.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.exception.ValidateFieldsException;
import com.dj.model.sys.Tleader;
import com.dj.model.sys.Tminearea;
import com.dj.model.sys.Vleader;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Leader;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.LeaderServiceI;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("leaderService")
public class LeaderServiceImpl extends BaseServiceImpl implements
		LeaderServiceI {

	private BaseDaoI<Tleader> leaderDao;
	private BaseDaoI<Vleader> vleaderDao;
	private BaseDaoI<Tminearea> mineareaDao;

	public BaseDaoI<Tleader> getLeaderDao() {
		return leaderDao;
	}

	@Autowired
	public void setLeaderDao(BaseDaoI<Tleader> leaderDao) {
		this.leaderDao = leaderDao;
	}

	public BaseDaoI<Vleader> getVleaderDao() {
		return vleaderDao;
	}

	@Autowired
	public void setVleaderDao(BaseDaoI<Vleader> vleaderDao) {
		this.vleaderDao = vleaderDao;
	}

	public BaseDaoI<Tminearea> getMineareaDao() {
		return mineareaDao;
	}

	@Autowired
	public void setMineareaDao(BaseDaoI<Tminearea> mineareaDao) {
		this.mineareaDao = mineareaDao;
	}

	@Override
	public void save(Leader l) throws ValidateFieldsException {
		// Each new leader gets a fresh UUID id, and its mine area is loaded by the code given in
		// the page model.
		Tleader t = new Tleader();
		t.setLeadername(l.getLeadername());
		t.setState(l.getState());
		t.setId(UUID.randomUUID().toString());
		Tminearea tm = mineareaDao.get(Tminearea.class, l.getMineareacode());
		t.setTminearea(tm);
		leaderDao.save(t);
	}

	@Override
	public void update(Leader l) throws ValidateFieldsException {
		// An id that loads no leader is ignored; otherwise name, state and mine area are replaced
		// from the page model.
		Tleader t = leaderDao.get(Tleader.class, l.getId());
		if (t != null) {
			t.setState(l.getState());
			t.setLeadername(l.getLeadername());
			Tminearea tm = mineareaDao.get(Tminearea.class, l.getMineareacode());
			t.setTminearea(tm);
		}
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Leader l) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(l)));
		j.setTotal(total(l));
		return j;
	}

	/**
	 * Fields are copied one by one, including the mine area code and name that only the view
	 * provides.
	 */
	private List<Leader> changeModel(List<Vleader> tleaders) {
		List<Leader> leaders = new ArrayList<Leader>();
		if (tleaders != null && tleaders.size() > 0) {
			for (Vleader tu : tleaders) {
				Leader u = new Leader();
				u.setId(tu.getId());
				u.setLeadername(tu.getLeadername());
				u.setState(tu.getState());
				u.setMineareacode(tu.getMineareacode());
				u.setMineareaname(tu.getMineareaname());
				leaders.add(u);
			}
		}
		return leaders;
	}

	private List<Vleader> find(Leader l) {
		String hql = "from Vleader t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(l, hql, values);
		if (l.getSort() != null && l.getOrder() != null
				&& isOrderBy(l.getSort(), l.getOrder())) {
			hql += " order by " + l.getSort() + " " + l.getOrder();
		}
		return vleaderDao.find(hql, values, l.getPage(), l.getRows());
	}

	/**
	 * The sort must be a property name, possibly dotted, and the order asc or desc in any case.
	 */
	private static boolean isOrderBy(String sort, String order) {
		return sort.matches("[A-Za-z_][A-Za-z0-9_.]*")
				&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order));
	}

	private Long total(Leader l) {
		String hql = "select count(*) from Vleader t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(l, hql, values);
		return vleaderDao.count(hql, values);
	}

	private String addWhere(Leader l, String hql, List<Object> values) {
		if (l.getLeadername() != null
				&& !l.getLeadername().trim().equals("")) {
			// The name is matched as a substring: "li" becomes "%%li%%", and in LIKE a double %
			// acts as a single one, so any name containing li matches.
			hql += " and t.leadername like ? ";
			values.add("%%" + l.getLeadername().trim() + "%%");
		}
		if (l.getMineareacode() != null
				&& !l.getMineareacode().trim().equals("")) {
			hql += " and t.mineareacode = ?";
			values.add(l.getMineareacode());
		}
		return hql;
	}

	@Override
	public void delete(String ids) {
		if (ids != null) {
			// Ids are split on commas without trimming, and an id that loads nothing is skipped.
			for (String id : ids.split(",")) {
				Tleader t = leaderDao.get(Tleader.class, id);
				if (t != null) {
					leaderDao.delete(t);
				}
			}
		}
	}

}
