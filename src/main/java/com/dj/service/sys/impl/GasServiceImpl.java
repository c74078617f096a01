/*
 * Lists gas sensor readings from Tgas for a paged data grid, filtered by a substring of the sensor
 * name and an inclusive jctime range. datagrid pairs a paged query from find with a count from
 * total. Both start from "where 1=1" and run the same addWhere, so the count matches the filtered
 * rows and values lines up with the placeholders.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tgas;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Gas;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.GasServiceI;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 瓦斯Service实现类
 */
@Service("gasService")
public class GasServiceImpl extends BaseServiceImpl implements GasServiceI {

	private BaseDaoI<Tgas> gasDao;

	public BaseDaoI<Tgas> getGasDao() {
		return gasDao;
	}

    @Autowired
	public void setGasDao(BaseDaoI<Tgas> gasDao) {
		this.gasDao = gasDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Gas gas) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(gas)));
		j.setTotal(total(gas));
		return j;
	}

	private List<Gas> changeModel(List<Tgas> tgass) {
		List<Gas> gass = new ArrayList<Gas>();
		if (tgass != null && tgass.size() > 0) {
			for (Tgas tb : tgass) {
				Gas b = new Gas();
				// Copies properties by matching name only.
				BeanUtils.copyProperties(tb, b);
				gass.add(b);
			}
		}
		return gass;
	}

	private List<Tgas> find(Gas gas) {
		String hql = "from Tgas t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(gas, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc are accepted
		if (gas.getSort() != null && gas.getOrder() != null
				&& gas.getSort().matches("\\w+(\\.\\w+)?") && gas.getOrder().matches("(?i)asc|desc")) {
			// The sort applies only to the list query; the count does not need it.
			hql += " order by " + gas.getSort() + " " + gas.getOrder();
		}
		return gasDao.find(hql, values, gas.getPage(), gas.getRows());
	}

	private Long total(Gas gas) {
		String hql = "select count(*) from Tgas t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(gas, hql, values);
		return gasDao.count(hql, values);
	}

	private String addWhere(Gas gas, String hql, List<Object> values) {
	    // Blank names are ignored. The trimmed name is bound between % wildcards, so it matches
	    // anywhere in sensorname.
	    if (gas.getSensorname() != null && !"".equals(gas.getSensorname().trim())) {
            hql += " and t.sensorname like ? ";
            values.add("%%" + gas.getSensorname().trim() + "%%");
        }
		// Both bounds are optional and inclusive. With only an end set, every reading up to and
		// including that time matches.
		if (gas.getJctimeStart() != null) {
			hql += " and t.jctime>=? ";
			values.add(gas.getJctimeStart());
		}
		if (gas.getJctimeEnd() != null) {
			hql += " and t.jctime<=? ";
			values.add(gas.getJctimeEnd());
		}
		return hql;
	}

}
