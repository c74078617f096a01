/*
 * Serves a read-only paged grid of Vlowpower view rows, filtered by person name, card code and
 * mine area code and copied into Lowpower page models. find and total share addWhere, so the count
 * covers the same rows that the paged list draws from.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Vlowpower;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Lowpower;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.LowpowerServiceI;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("lowpowerService")
public class LowpowerServiceImpl extends BaseServiceImpl implements LowpowerServiceI {

	private BaseDaoI<Vlowpower> lowpowerDao;

	public BaseDaoI<Vlowpower> getLowpowerDao() {
		return lowpowerDao;
	}

	@Autowired
	public void setLowpowerDao(BaseDaoI<Vlowpower> lowpowerDao) {
		this.lowpowerDao = lowpowerDao;
	}

	@Override
	@Transactional(readOnly=true,propagation=Propagation.SUPPORTS)
	public DataGrid datagrid(Lowpower lowpower) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(lowpower)));
		j.setTotal(total(lowpower));
		return j;
	}

	/**
	 * copyProperties copies the view's values into the page model for each property the two
	 * classes share by name.
	 */
	private List<Lowpower> changeModel(List<Vlowpower> tlowpowers) {
		List<Lowpower> lowpowers = new ArrayList<Lowpower>();
		if (tlowpowers != null && tlowpowers.size() > 0) {
			for (Vlowpower tb : tlowpowers) {
				Lowpower b = new Lowpower();
				BeanUtils.copyProperties(tb, b);
				lowpowers.add(b);
			}
		}
		return lowpowers;
	}

	private List<Vlowpower> find(Lowpower lowpower) {
		String hql = "from Vlowpower t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(lowpower, hql, values);
		// Sort and order are pasted into the HQL text, so they are used only when isOrderBy
		// accepts them.
		if (lowpower.getSort() != null
				&& lowpower.getOrder() != null
				&& isOrderBy(lowpower.getSort(), lowpower.getOrder())) {
			hql += " order by " + lowpower.getSort() + " "
					+ lowpower.getOrder();
		}
		return lowpowerDao
				.find(hql, values, lowpower.getPage(),
						lowpower.getRows());
	}

	/**
	 * Accepts a dotted property name such as "t.cardcode" and the order asc or desc in any case;
	 * anything else leaves the rows unsorted.
	 */
	private static boolean isOrderBy(String sort, String order) {
		return sort.matches("[A-Za-z_][A-Za-z0-9_.]*")
				&& ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order));
	}

	/**
	 * The count ignores page and rows, so it gives the full size of the filtered result.
	 */
	private Long total(Lowpower lowpower) {
		String hql = "select count(*) from Vlowpower t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(lowpower, hql, values);
		return lowpowerDao.count(hql, values);
	}

	private String addWhere(Lowpower lowpower, String hql, List<Object> values) {
		// Person name and card code are skipped only when null or exactly empty, so a value like "
		// " still becomes an exact-match filter.
		if (lowpower.getPersonname() != null
				&& !"".equals(lowpower.getPersonname())) {
			hql += " and t.personname = ?";
			values.add(lowpower.getPersonname());
		}
		if (lowpower.getCardcode() != null && !"".equals(lowpower.getCardcode())) {
			hql += " and t.cardcode = ?";
			values.add(lowpower.getCardcode());
		}
		// The mine area code is skipped when blank after trimming, but it is bound as given.
		if (lowpower.getMineareacode() != null
				&& !lowpower.getMineareacode().trim().equals("")) {
			hql += " and t.mineareacode = ?";
			values.add(lowpower.getMineareacode());
		}
		return hql;
	}

}
