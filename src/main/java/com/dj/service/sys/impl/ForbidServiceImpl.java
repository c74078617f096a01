/*
 * Manages the list of cards barred from entry. It offers a paged data-grid listing, adding,
 * updating and deleting by id, and bulk HQL that deletes every record or sets every record's
 * state. addWhere adds no conditions, so find and total both cover the whole table. add and update
 * set adddate and updatedate from the server clock.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tforbid;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Forbid;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.ForbidServiceI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 禁止人员进入Service实现类
 */
@Service("forbidService")
public class ForbidServiceImpl extends BaseServiceImpl implements ForbidServiceI {

	private BaseDaoI<Tforbid> forbidDao;

	public BaseDaoI<Tforbid> getForbidDao() {
		return forbidDao;
	}

    @Autowired
	public void setForbidDao(BaseDaoI<Tforbid> forbidDao) {
		this.forbidDao = forbidDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Forbid forbid) {
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(forbid)));
		j.setTotal(total(forbid));
		return j;
	}

	private List<Forbid> changeModel(List<Tforbid> tforbids) {
		List<Forbid> forbids = new ArrayList<Forbid>();
		if (tforbids != null && tforbids.size() > 0) {
			for (Tforbid tb : tforbids) {
				Forbid b = new Forbid();
				BeanUtils.copyProperties(tb, b);
				forbids.add(b);
			}
		}
		return forbids;
	}

	private List<Tforbid> find(Forbid forbid) {
		String hql = "from Tforbid t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(forbid, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc are accepted
		if (forbid.getSort() != null && forbid.getOrder() != null
				&& forbid.getSort().matches("\\w+(\\.\\w+)?") && forbid.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + forbid.getSort() + " " + forbid.getOrder();
		}
		return forbidDao.find(hql, values, forbid.getPage(), forbid.getRows());
	}

	private Long total(Forbid forbid) {
		String hql = "select count(*) from Tforbid t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(forbid, hql, values);
		return forbidDao.count(hql, values);
	}

	/**
	 * Appends nothing. Any filter added must go into both hql and values, and it affects find and
	 * total alike.
	 */
	private String addWhere(Forbid forbid, String hql, List<Object> values) {
		
		return hql;
	}

	@Override
	public void delete(String ids) {
		if (ids != null) {
			// Ids are split on commas and used untrimmed, and unknown ids are skipped.
			for (String id : ids.split(",")) {
				Tforbid t = forbidDao.get(Tforbid.class, id);
				if (t != null) {
					forbidDao.delete(t);
				}
			}
		}
	}

	@Override
	public void add(Forbid forbid) {
		Tforbid t = new Tforbid();
		BeanUtils.copyProperties(forbid, t);
		// A fresh UUID replaces any client id, and both dates are set to now, overriding any
		// copied values.
		t.setId(UUID.randomUUID().toString());
		t.setAdddate(new Date());
		t.setUpdatedate(new Date());
		forbidDao.save(t);
	}

	@Override
	public void update(Forbid forbid) {
		// Only cardcode and state change, updatedate is refreshed and adddate is kept. An unknown
		// id does nothing. No save call follows, so the change persists only through the session
		// that loaded the entity.
		Tforbid t = forbidDao.get(Tforbid.class, forbid.getId());
		if (t != null) {
			t.setCardcode(forbid.getCardcode());
			t.setState(forbid.getState());
			t.setUpdatedate(new Date());
		}
	}

    @Override
    public void deleteall() {
        // Bulk HQL runs straight in the database against every row, without loading entities.
        String hql = "delete Tforbid";
        this.forbidDao.executeHql(hql);
    }

    @Override
    public void disableall() {
        // Bulk state changes here and in enableall do not refresh updatedate, unlike update.
        String hql = "update Tforbid set state = '1'";
        this.forbidDao.executeHql(hql);
    }

    @Override
    public void enableall() {
        String hql = "update Tforbid set state = '0'";
        this.forbidDao.executeHql(hql);
    }

}
