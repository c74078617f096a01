/*
 * Pages through attendance records, limited to the caller's mine area unless the session code is
 * "0". find and total build the same base clause from the session, then apply the same addWhere
 * filters, so the count matches the filtered list. find also adds optional ordering and paging,
 * and datagrid copies each row into the Attendance page model by property name.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Vattendance;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.base.SessionInfo;
import com.dj.pageModel.sys.Attendance;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.PerAttendanceServiceI;
import com.dj.util.base.ResourceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.struts2.ServletActionContext;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("perattendanceService")
public class PerAttendanceServiceImpl extends BaseServiceImpl implements PerAttendanceServiceI {

	private BaseDaoI<Vattendance> attendanceDao;

	public BaseDaoI<Vattendance> getAttendanceDao() {
		return attendanceDao;
	}
	@Autowired
	public void setAttendanceDao(BaseDaoI<Vattendance> attendanceDao) {
		this.attendanceDao = attendanceDao;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public DataGrid datagrid(Attendance attendance) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(attendance)));
		dataGrid.setTotal(total(attendance));
		return dataGrid;
	}
	private List<Attendance> changeModel(List<Vattendance> tattendances){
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

	private List<Vattendance> find(Attendance attendance) {
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		String mineareacode = sessionInfo.getMineareacode();
		List<Object> values = new ArrayList<Object>();
		String hql="";
		// For a non-"0" code, the session's code becomes the first positional value, and every
		// filter value added later follows it.
		if ("0".equals(mineareacode)) {
			hql = "from Vattendance t where 1=1 ";
		} else {
			hql = "from Vattendance t where t.mineareacode = ?";
			values.add(mineareacode);
		}
		
		// A mine-area filter from the request is combined with AND on top of the session
		// restriction, so it can narrow the results but never widen them.
		hql = addWhere(attendance, hql, values);
		// 排序字段和方向直接拼入HQL，只接受字段名和asc/desc
		if(attendance.getSort() != null && attendance.getOrder() != null
				&& attendance.getSort().matches("[\\w.]+") && attendance.getOrder().matches("(?i)asc|desc")) {
			// Only a sort made of word characters or dots and an order of asc or desc, in any
			// case, are appended; anything else leaves the rows unordered.
			hql = hql + " order by " + attendance.getSort() + " " + attendance.getOrder();
		}
		return attendanceDao.find(hql, values, attendance.getPage(), attendance.getRows());
	}
	private Long total(Attendance attendance) {
		SessionInfo sessionInfo = (SessionInfo) ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName());
		String mineareacode = sessionInfo.getMineareacode();
		List<Object> values = new ArrayList<Object>();
		String hql="";
		if ("0".equals(mineareacode)) {
			hql = "select count(*) from Vattendance t where 1=1 ";
		} else {
			hql = "select count(*) from Vattendance t where t.mineareacode = ?";
			values.add(mineareacode);
		}
		hql = addWhere(attendance, hql, values);
		return attendanceDao.count(hql, values);
	}
	
	private String addWhere(Attendance attendance, String hql, List<Object> values) {
		// Zero or a negative personcode is treated as no filter; personname must match exactly,
		// not as a substring.
		if (attendance.getPersoncode() != null  && attendance.getPersoncode() > 0) {
			hql += " and t.personcode = ?";
			values.add(attendance.getPersoncode());
		}
		if (attendance.getPersonname() != null  && !"".equals(attendance.getPersonname())) {
			hql += " and t.personname = ?";
			values.add(attendance.getPersonname());
		}
		if (attendance.getIntimeStart() != null) {
			hql += " and t.intime>=?";
			values.add(attendance.getIntimeStart());
		}
		if (attendance.getIntimeEnd() != null) {
			// The end bound is exclusive but moved one day later, so an end value at midnight of
			// day D becomes midnight of D+1, and the whole of day D is included. The day is added
			// in the JVM's default time zone.
			hql += " and t.intime<?";
			Date intime1 = attendance.getIntimeEnd();
			Date intime2 = null;
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(intime1);
			calendar.add(Calendar.DATE,  1);
			intime2 = calendar.getTime();// 结束日期加一天
			values.add(intime2);
		}
		// Blank filters are skipped, but the untrimmed value is what gets bound.
		if ((attendance.getMineareacode() != null) && (!attendance.getMineareacode().trim().equals(""))) {
			hql += " and t.mineareacode = ?";
			values.add(attendance.getMineareacode());
		}
		if ((attendance.getDepartcode() != null) && (!attendance.getDepartcode().trim().equals("")) ) {
			hql += " and t.departcode = ?";
			values.add(attendance.getDepartcode());
		}
		return hql;
	}
}
