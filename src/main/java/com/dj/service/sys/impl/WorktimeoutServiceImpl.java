/*
 * Lists work-time exception records and marks them as handled. datagrid reads the Vworktimeout
 * view through vworktimeoutDao, applies the addWhere filters to both the paged rows and the total
 * count, and copies each row into a Worktimeout model. addtime, miss and ignore write to the
 * Tworktimeout entity through worktimeoutDao. For each numeric id in a comma-separated list, they
 * set a handle label, the handle time and a flag of 1, 2 or 3. The flag filter in addWhere
 * separates records still at flag '0' from all others.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tworktimeout;
import com.dj.model.sys.Vworktimeout;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Worktimeout;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.WorktimeoutServiceI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 工时异常服务
 * 
 * 
 */
@Service("worktimeoutService")
public class WorktimeoutServiceImpl extends BaseServiceImpl implements WorktimeoutServiceI {

	private BaseDaoI<Tworktimeout> worktimeoutDao;

	public BaseDaoI<Tworktimeout> getWorktimeoutDao() {
		return worktimeoutDao;
	}

	@Autowired
	public void setWorktimeoutDao(BaseDaoI<Tworktimeout> worktimeoutDao) {
		this.worktimeoutDao = worktimeoutDao;
	}

	/**
	 * Reads go through this view DAO, while the update methods use worktimeoutDao.
	 */
	private BaseDaoI<Vworktimeout> vworktimeoutDao;

	public BaseDaoI<Vworktimeout> getVworktimeoutDao() {
		return vworktimeoutDao;
	}

	@Autowired
	public void setVworktimeoutDao(BaseDaoI<Vworktimeout> vworktimeoutDao) {
		this.vworktimeoutDao = vworktimeoutDao;
	}

	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Worktimeout worktimeout) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(worktimeout)));
		dataGrid.setTotal(total(worktimeout));
		return dataGrid;
	}

	private List<Worktimeout> changeModel(List<Vworktimeout> tworktimeouts) {
		List<Worktimeout> worktimeouts = new ArrayList<Worktimeout>();
		if (tworktimeouts != null && tworktimeouts.size() > 0) {
			for (Vworktimeout tworktimeout : tworktimeouts) {
				Worktimeout u = new Worktimeout();
				// 将tworktimeout中的属性复制到u中
				BeanUtils.copyProperties(tworktimeout, u);

				worktimeouts.add(u);
			}
		}
		return worktimeouts;
	}

	/**
	 * 通过页面模型进行数据查询
	 * @param worktimeout 页面模型
	 * @return 数据集合
	 */
	private List<Vworktimeout> find(Worktimeout worktimeout) {
		String hql = "from Vworktimeout t where 1=1";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(worktimeout, hql, values);
		// 排序字段和方向直接拼入HQL，只接受属性名和asc/desc
		if (worktimeout.getSort() != null && worktimeout.getOrder() != null
				&& worktimeout.getSort().matches("[\\w.,]+")
				&& worktimeout.getOrder().matches("(?i)(asc|desc)(,(asc|desc))*")) {
			// Sort and order are appended whole, as given. For example, sort "intime" with order
			// "desc" gives " order by intime desc".
			hql += " order by " + worktimeout.getSort() + " " + worktimeout.getOrder();
		}
		return vworktimeoutDao.find(hql, values, worktimeout.getPage(), worktimeout.getRows());
	}

	/**
	 * 通过页面模型统计记录数
	 * @param worktimeout 页面模型
	 * @return 记录数
	 */
	private Long total(Worktimeout worktimeout) {
		String hql = "select count(*) from Vworktimeout t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(worktimeout, hql, values);
		return vworktimeoutDao.count(hql, values);
	}

	/**
	 * 为SQL语句添加查询条件
	 * @param worktimeout 页面模型
	 * @param hql 原HQL语句
	 * @param values 查询参数
	 * @return 添加条件后的HQL语句
	 */
	private String addWhere(Worktimeout worktimeout, String hql, List<Object> values) {
		// Only a positive personcode filters, so null, zero or a negative value adds nothing. The
		// person name is matched exactly, not as a substring.
		if (worktimeout.getPersoncode() != null && worktimeout.getPersoncode() > 0) {
			hql += " and t.personcode = ?";
			values.add(worktimeout.getPersoncode());
		}
		if (worktimeout.getPersonname() != null && !"".equals(worktimeout.getPersonname())) {
			hql += " and t.personname = ?";
			values.add(worktimeout.getPersonname());
		}

		// Selects a one-day window that starts at the given instant. The end is the start plus one
		// calendar day and is excluded, so a start at 08:00 runs up to, but not including, 08:00
		// the next day, and a midnight start covers that whole day. Start and end are bound in
		// that order.
		if (worktimeout.getIntimeStart() != null) {
			hql += " and (t.intime>=? and t.intime<?)";
			Date startDate = worktimeout.getIntimeStart();
			Date endDate = null;
			Calendar c = new GregorianCalendar();
			c.setTime(startDate);
			c.add(Calendar.DAY_OF_MONTH, 1);
			endDate = c.getTime();
			values.add(startDate);
			values.add(endDate);

		}

		// Codes are checked after trimming but bound untrimmed, so surrounding spaces still reach
		// the equality match.
		if (worktimeout.getMineareacode() != null && !worktimeout.getMineareacode().trim().equals("")) {
			hql += " and t.mineareacode = ?";
			values.add(worktimeout.getMineareacode());
		}
		if (worktimeout.getDepartcode() != null && !worktimeout.getDepartcode().trim().equals("")) {
			hql += " and t.departcode = ?";
			values.add(worktimeout.getDepartcode());
		}
		if (worktimeout.getHandle() != null && !worktimeout.getHandle().trim().equals("")) {
			hql += " and t.handle = ?";
			values.add(worktimeout.getHandle());
		}
		// Flag "0" selects unhandled rows. Any other non-blank value selects every row whose flag
		// is not '0', which includes the 1, 2 and 3 written below. No parameter is bound here
		// because the literal is in the HQL.
		if (worktimeout.getFlag() != null && !worktimeout.getFlag().trim().equals("")) {
			if ("0".equals(worktimeout.getFlag())) {
				hql += " and t.flag = '0'";
			} else {
				hql += " and t.flag != '0'";
			}
		}
		return hql;
	}

	@Override
	public void addtime(String ids) {
		// A null ids does nothing. An empty string splits into one empty token, which fails the
		// digit check and is skipped.
		if (ids != null) {
			String[] idss = ids.split(",");
			for (String id : idss) {
				// id直接拼入HQL，只接受数字
				if (!id.trim().matches("-?\\d+")) {
					continue;
				}
				// Runs one update per id and overwrites any earlier handle, handletime and flag.
				// Flag 1 marks this choice.
				worktimeoutDao.executeHql("update Tworktimeout set handle='加班',handletime=current_timestamp(),  flag = '1' where id = " + id);
			}
		}
	}

	@Override
	public void miss(String ids) {
		if (ids != null) {
			String[] idss = ids.split(",");
			for (String id : idss) {
				if (!id.trim().matches("-?\\d+")) {
					continue;
				}
				// Same per-id rule as addtime, with flag 2.
				worktimeoutDao.executeHql("update Tworktimeout set handle='漏卡',handletime=current_timestamp(),flag = '2' where id = " + id);
			}
		}

	}

	@Override
	public void ignore(String ids) {
		if (ids != null) {
			String[] idss = ids.split(",");
			for (String id : idss) {
				if (!id.trim().matches("-?\\d+")) {
					continue;
				}
				// Same per-id rule, with flag 3.
				worktimeoutDao.executeHql("update Tworktimeout set handle='忽略',handletime=current_timestamp(),flag = '3' where id = " + id);
			}
		}

	}
}
