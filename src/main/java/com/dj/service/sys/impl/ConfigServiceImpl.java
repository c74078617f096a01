/*
 * Serves configuration records to a paged data grid, and adds, updates and deletes them through
 * one injected generic DAO. datagrid pairs a paged query from find with a count from total. Both
 * queries start from "where 1=1" so that addWhere can append " and ..." clauses with matching
 * entries in values. Here addWhere appends nothing, so both queries cover every Tconfig row.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tconfig;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Config;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.ConfigServiceI;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 参数Service实现类
 */
@Service("configService")
public class ConfigServiceImpl extends BaseServiceImpl implements ConfigServiceI {

	private BaseDaoI<Tconfig> configDao;

	public BaseDaoI<Tconfig> getConfigDao() {
		return configDao;
	}

    @Autowired
	public void setConfigDao(BaseDaoI<Tconfig> configDao) {
		this.configDao = configDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Config config) {
		DataGrid j = new DataGrid();
		// Rows hold only the requested page, while total counts every matching row, so total can
		// exceed the number of rows returned.
		j.setRows(changeModel(find(config)));
		j.setTotal(total(config));
		return j;
	}

	/**
	 * Copies only id and overtime into the page model, so other Tconfig fields never reach the
	 * grid. Null or empty input yields an empty list, never null.
	 */
	private List<Config> changeModel(List<Tconfig> tconfigs) {
		List<Config> configs = new ArrayList<Config>();
		if (tconfigs != null && tconfigs.size() > 0) {
			for (Tconfig tb : tconfigs) {
				Config b = new Config();
				b.setId(tb.getId());
				b.setOvertime(tb.getOvertime());
				configs.add(b);
			}
		}
		return configs;
	}

	private List<Tconfig> find(Config config) {
		String hql = "from Tconfig t where 1=1";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(config, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc are accepted
		if (config.getSort() != null && config.getOrder() != null
				&& config.getSort().matches("\\w+(\\.\\w+)?") && config.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + config.getSort() + " " + config.getOrder();
		}
		return configDao.find(hql, values, config.getPage(), config.getRows());
	}

	private Long total(Config config) {
		String hql = "select count(*) from Tconfig t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(config, hql, values);
		return configDao.count(hql, values);
	}

	/**
	 * Adds no conditions. Any filter added here must append its placeholders to hql and its values
	 * in the same order, because find and total both rely on it.
	 */
	private String addWhere(Config config, String hql, List<Object> values) {
		return hql;
	}

	@Override
	public void delete(String ids) {
		if (ids != null) {
			// ids is a comma-separated list, and each piece is used untrimmed: "a,b" looks up "a"
			// and "b", while "a, b" looks up " b". Ids with no matching row are skipped silently.
			for (String id : ids.split(",")) {
				Tconfig t = configDao.get(Tconfig.class, id);
				if (t != null) {
					configDao.delete(t);
				}
			}
		}
	}

	@Override
	public void add(Config config) {
		Tconfig t = new Tconfig();
		// Same-named properties are copied first, then id is overwritten with a fresh UUID, so any
		// id supplied by the client is ignored.
		BeanUtils.copyProperties(config, t);
		t.setId(UUID.randomUUID().toString());
		configDao.save(t);
	}

	@Override
	public void update(Config config) {
		// Only overtime is changed, and an unknown id does nothing. No save call follows, so the
		// change is persisted only through the session that loaded the entity.
		Tconfig t = configDao.get(Tconfig.class, config.getId());
		if (t != null) {
			t.setOvertime(config.getOvertime());
		}
	}

}
