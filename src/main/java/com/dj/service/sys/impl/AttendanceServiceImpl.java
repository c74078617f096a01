/*
 * Serves attendance records: paged queries read the Vattendance view, while ending a session and
 * editing write the Tattendance table through a second DAO. Queries are limited to the mine area
 * stored in the logged-in user's SessionInfo unless that code is "0", and caller filters are added
 * by addWhere. find and total build the same where clause, so a grid's page of rows and its total
 * count agree.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tattendance;
import com.dj.model.sys.Vattendance;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.base.SessionInfo;
import com.dj.pageModel.sys.Attendance;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.AttendanceServiceI;
import com.dj.util.base.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.struts2.ServletActionContext;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("attendanceService")
public class AttendanceServiceImpl extends BaseServiceImpl implements AttendanceServiceI {

	/**
	 * 查询对象指定DAO实例
	 */
	private BaseDaoI<Vattendance> attendanceDao;
	
	/**
	 * 考勤表DAO实例
	 */
	private BaseDaoI<Tattendance> TattendanceDao;

	/**
	 * 获取查询对象指定DAO实例
	 * @return
	 */
	public BaseDaoI<Vattendance> getAttendanceDao() {
		return attendanceDao;
	}

	/**
	 * 设置查询对象指定DAO实例
	 * @param attendanceDao
	 */
	@Autowired
	public void setAttendanceDao(BaseDaoI<Vattendance> attendanceDao) {
		this.attendanceDao = attendanceDao;
	}

	/**
	 * 获取考勤表DAO实例
	 * @return
	 */
	public BaseDaoI<Tattendance> getTattendanceDao() {
		return TattendanceDao;
	}

	/**
	 * 设置考勤表DAO实例
	 * @param tattendanceDao
	 */
	@Autowired
	public void setTattendanceDao(BaseDaoI<Tattendance> tattendanceDao) {
		TattendanceDao = tattendanceDao;
	}

	/**
	 * 获取所有列管考勤记录
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Attendance attendance) {
		// Rows come from find with sorting and paging; the total comes from total with the same
		// filters but no paging.
		DataGrid j = new DataGrid();
		j.setRows(changeModel(find(attendance)));
		j.setTotal(total(attendance));
		return j;
	}
	
	/**
	 * 结束考勤
	 */
	public void finishkq(Integer personcode, Date intime) {
		// Sets flag to '3' and outtime to the current time. The row is matched by personcode plus
		// intime compared as text to the second, so both sides use the same yyyy-MM-dd HH:mm:ss
		// layout and any milliseconds in intime are ignored.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
		String outtime = sdf.format(new Date());
		String sintime = sdf.format(intime);
		TattendanceDao.executeHql("update Tattendance set flag = '3',outtime = '"+outtime+"' where personcode = "+
				personcode+" and to_char(intime,'yyyy-mm-dd hh24:mi:ss') = '"+sintime+"'");
	}

	/**
	 * 将数据转换成新的类Attendance，再传到前端
	 * @param tattendances
	 */
	private List<Attendance> changeModel(List<Vattendance> tattendances) {
		// Copies each view row into an Attendance by matching property names; null or empty input
		// gives an empty list.
		List<Attendance> attendances = new ArrayList<Attendance>();
		if (tattendances != null && tattendances.size() > 0) {
			for (Vattendance tb : tattendances) {
				Attendance b = new Attendance();
				BeanUtils.copyProperties(tb, b);
				attendances.add(b);
			}
		}
		return attendances;
	}
	
	/**
	 * 根据角色地区查询考勤信息 
	 * @param attendance 添加条件
	 */
	private List<Vattendance> find(Attendance attendance) {
		// Requires a session that holds a SessionInfo under the name ResourceUtil provides.
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		String mineareacode = sessionInfo.getMineareacode();
		List<Object> values = new ArrayList<Object>();
		String hql = "";
		// A code of "0" removes the area restriction; the 1=1 lets addWhere always append clauses
		// that start with and.
		if("0".equals(mineareacode))
			hql = "from Vattendance t where 1=1 ";
		else{
			hql = "from Vattendance t where t.mineareacode = ?";
			values.add(mineareacode);
		}
		// 添加筛选条件
		hql = addWhere(attendance, hql, values);
		// 只接受合法的列名和排序方向
		if ((attendance.getSort() != null) && (attendance.getOrder() != null)
				&& attendance.getSort().matches("\\w+(\\.\\w+)*")
				&& ("asc".equalsIgnoreCase(attendance.getOrder()) || "desc".equalsIgnoreCase(attendance.getOrder()))) {
			// Applied only when sort is a word or dotted path such as t.intime and order is asc or
			// desc in any case; otherwise no order by is added.
			hql = hql + " order by " + attendance.getSort() + " " + attendance.getOrder();
		}
		// Values are bound in the order their placeholders were added; page and rows are passed on
		// to the DAO.
		return attendanceDao.find(hql, values, attendance.getPage(), attendance.getRows());
	}

	/**
	 * Must build the same where clause as find, or the reported total will not match the rows.
	 */
	private Long total(Attendance attendance) {
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		String mineareacode = sessionInfo.getMineareacode();
		List<Object> values = new ArrayList<Object>();
		String hql = "";
		if("0".equals(mineareacode))
			hql = "select count(*) from Vattendance t where 1=1 ";
		else{
			hql = "select count(*) from Vattendance t where t.mineareacode = ?";
			values.add(mineareacode);
		}
		// 添加筛选条件
		hql = addWhere(attendance, hql, values);
		return attendanceDao.count(hql, values);
	}

	/**
	 * 添加筛选条件
	 * @param attendance
	 * @param hql
	 * @param values
	 * @return
	 */
	private String addWhere(Attendance attendance, String hql, List<Object> values) {
		// Each filter appends one clause and its value together, keeping placeholders and values
		// aligned. Personcode counts only above 0, names match exactly, time bounds are inclusive.
		// A mineareacode filter is added on top of the session's, so a different code returns
		// nothing. Example: personcode 12 and an intime start give " and t.personcode = ? and
		// t.intime>=? " with values 12 and the start.
		if (attendance.getPersoncode() != null && attendance.getPersoncode() > 0) {
			hql += " and t.personcode = ?";
			values.add(attendance.getPersoncode());
		}
		if (attendance.getPersonname() != null && !"".equals(attendance.getPersonname())) {
			hql += " and t.personname = ?";
			values.add(attendance.getPersonname());
		}
		if (attendance.getIntimeStart() != null) {
			hql += " and t.intime>=? ";
			values.add(attendance.getIntimeStart());
		}
		if (attendance.getIntimeEnd() != null) {
			hql += " and t.intime<=? ";
			values.add(attendance.getIntimeEnd());
		}
		if (attendance.getOuttimeStart() != null) {
			hql += " and t.outtime>=? ";
			values.add(attendance.getOuttimeStart());
		}
		if (attendance.getOuttimeEnd() != null) {
			hql += " and t.outtime<=? ";
			values.add(attendance.getOuttimeEnd());
		}
		if ((attendance.getMineareacode() != null) && (!attendance.getMineareacode().trim().equals(""))) {
			hql += " and t.mineareacode = ?";
			values.add(attendance.getMineareacode());
		}
		if ((attendance.getDepartcode() != null) && (!attendance.getDepartcode().trim().equals(""))) {
			hql += " and t.departcode = ?";
			values.add(attendance.getDepartcode());
		}
		return hql;
	}

	/**
	 * 编辑考勤记录
	 */
	public void update(Attendance attendance) {
		// Changes only person code, name, in and out times on the loaded record, with no save call
		// here; an unknown id does nothing.
		Tattendance t = TattendanceDao.get(Tattendance.class, attendance.getId());
		if (t != null) {
			t.setPersoncode(attendance.getPersoncode());
			t.setPersonname(attendance.getPersonname());
			t.setIntime(attendance.getIntime());
			t.setOuttime(attendance.getOuttime());
		}
	}
}
