/*
 * Serves a paged grid of Vhelpinfow rows, copied into Helpinfow page models, and edits the
 * Thelpinfo records behind them. The list query and the count query share addWhere, so the total
 * matches the filtered rows. Records are marked with state '1' one by one or all together instead
 * of being deleted.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Thelpinfo;
import com.dj.model.sys.Vhelpinfow;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Helpinfow;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.HelpinfoServiceI;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("helpinfoService")
public class HelpinfoServiceImpl extends BaseServiceImpl implements
		HelpinfoServiceI {

	private BaseDaoI<Thelpinfo> helpinfoDao;
	private BaseDaoI<Vhelpinfow> vhelpinfowDao;

	public BaseDaoI<Thelpinfo> getHelpinfoDao() {
		return helpinfoDao;
	}

	@Autowired
	public void setHelpinfoDao(BaseDaoI<Thelpinfo> helpinfoDao) {
		this.helpinfoDao = helpinfoDao;
	}

	public BaseDaoI<Vhelpinfow> getVhelpinfowDao() {
		return vhelpinfowDao;
	}
	@Autowired
	public void setVhelpinfowDao(BaseDaoI<Vhelpinfow> vhelpinfowDao) {
		this.vhelpinfowDao = vhelpinfowDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Helpinfow helpinfo) {
		// Rows and total come from two queries with the same conditions; the total ignores paging.
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(helpinfo)));
		j.setTotal(total(helpinfo));
		return j;
	}

	private List<Helpinfow> changeModel(List<Vhelpinfow> thelpinfos) {
		List<Helpinfow> helpinfos = new ArrayList<Helpinfow>();
		if (thelpinfos != null && thelpinfos.size() > 0) {
			for (Vhelpinfow tb : thelpinfos) {
				Helpinfow b = new Helpinfow();
				BeanUtils.copyProperties(tb, b);
				helpinfos.add(b);
			}
		}
		return helpinfos;
	}

	private List<Vhelpinfow> find(Helpinfow helpinfo) {
		// "1=1" lets every filter in addWhere be appended as a plain " and ..." clause.
		String hql = " from Vhelpinfow t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(helpinfo, hql, values);
		// Sort and order are pasted into the HQL text, so they are used only when isOrderBy
		// accepts them; otherwise the rows come in the view's default order.
		if (helpinfo.getSort() != null && helpinfo.getOrder() != null
				&& isOrderBy(helpinfo.getSort(), helpinfo.getOrder())) {
			hql += " order by " + helpinfo.getSort() + " "
					+ helpinfo.getOrder();
		}
		return vhelpinfowDao.find(hql, values, helpinfo.getPage(),
				helpinfo.getRows());
	}

	/**
	 * The sort must be a property name, possibly dotted, such as "t.readtime"; "readtime desc"
	 * fails because of the space. The order must be asc or desc in any case.
	 */
	private static boolean isOrderBy(String sort, String order) {
		return sort.matches("[A-Za-z_][A-Za-z0-9_.]*")
				&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order));
	}

	private Long total(Helpinfow helpinfo) {
		String hql = "select count(*) from Vhelpinfow t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(helpinfo, hql, values);
		return vhelpinfowDao.count(hql, values);
	}

	/**
	 * Each filter that is set appends one placeholder and adds its value at the same moment, which
	 * keeps the values list in step with the "?" marks. zddz and personname are trimmed, while
	 * personcode is only checked for null.
	 */
	private String addWhere(Helpinfow helpinfo, String hql, List<Object> values) {
		if (helpinfo.getZddz() != null
				&& !"".equals(helpinfo.getZddz().trim())) {
			hql += " and t.zddz = ? ";
			values.add(helpinfo.getZddz().trim());
		}
		if(helpinfo.getPersoncode()!=null){
			hql += " and t.personcode = ? ";
			values.add(helpinfo.getPersoncode());
		}
		if(helpinfo.getPersonname()!=null&&!"".equals(helpinfo.getPersonname().trim())){
			hql += " and t.personname = ? ";
			values.add(helpinfo.getPersonname().trim());
		}
		// Both ends of the read-time range are inclusive, and either end may be given alone.
		if (helpinfo.getReadtimeStart() != null) {
			hql += " and t.readtime>=? ";
			values.add(helpinfo.getReadtimeStart());
		}
		if (helpinfo.getReadtimeEnd() != null) {
			hql += " and t.readtime<=? ";
			values.add(helpinfo.getReadtimeEnd());
		}
		// flag and state both filter t.state, so when both are given with different values no row
		// matches.
		if (helpinfo.getFlag() != null && !"".equals(helpinfo.getFlag())) {
			hql += " and t.state = ? ";
			values.add(helpinfo.getFlag());
		}
		if (helpinfo.getState() != null && !"".equals(helpinfo.getState())) {
			hql += " and t.state = ? ";
			values.add(helpinfo.getState());
		}
		return hql;
	}

	@Override
	public void delete(String ids) {
		if (ids != null) {
			for (String id : ids.split(",")) {
				// 仅接受数字id，防止拼接进HQL
				if (id.trim().matches("\\d+")) {
					helpinfoDao.executeHql("update Thelpinfo set state = '1' where id = "+id.trim());
				}
			}
		}

	}

	@Override
	public void update(Helpinfow helpinfo) {
		// Changes only card code (taken from zddz), senid and state (taken from flag) on the
		// loaded entity, with no save call after it; an unknown id does nothing.
		Thelpinfo t = helpinfoDao.get(Thelpinfo.class, helpinfo.getId());
		if (t != null) {
			t.setCardcode(helpinfo.getZddz());
			t.setSenid(helpinfo.getSenid());
			t.setState(helpinfo.getFlag());
		}
	}
	
	@Override
	public void editall() {
		// Sets state '1' on every Thelpinfo row with no condition.
		helpinfoDao.executeHql("update Thelpinfo set state = '1'");
	}

}
