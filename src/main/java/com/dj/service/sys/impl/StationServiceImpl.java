/*
 * Manages Tstation records, each tied to a Tminearea, for a grid and its add, edit and delete
 * forms. datagrid pages through stations with find and counts them with total; addWhere adds no
 * filters, so both cover every station. changeModel copies fields by hand and flattens the linked
 * minearea into mineareacode and mineareaname. add and update resolve the minearea from the
 * submitted mineareacode through mineareaDao, and add gives each new station a random UUID as its
 * cid.
 */
package com.dj.service.sys.impl;

import com.dj.dao.base.BaseDaoI;
import com.dj.model.sys.Tminearea;
import com.dj.model.sys.Tstation;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Station;
import com.dj.service.base.impl.BaseServiceImpl;
import com.dj.service.sys.StationServiceI;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("stationService")
public class StationServiceImpl extends BaseServiceImpl implements
		StationServiceI {
	
	/**
	 * DAO for the stations themselves, used by every query, load, save and delete here.
	 */
	private BaseDaoI<Tstation> stationDao;
	/**
	 * Used only to resolve the station's minearea in add and update.
	 */
	private BaseDaoI<Tminearea> mineareaDao;
	public BaseDaoI<Tstation> getStationDao() {
		return stationDao;
	}
	
	@Autowired
	public void setStationDao(BaseDaoI<Tstation> stationDao) {
		this.stationDao = stationDao;
	}
	
	public BaseDaoI<Tminearea> getMineareaDao() {
		return mineareaDao;
	}
	
	@Autowired
	public void setMineareaDao(BaseDaoI<Tminearea> mineareaDao) {
		this.mineareaDao = mineareaDao;
	}
	
	
	/**
	 * Read-only with SUPPORTS propagation, so it joins an existing transaction or runs without
	 * one; rows and total come from two queries.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Override
	public DataGrid datagrid(Station station) {
		DataGrid dataGrid = new DataGrid();
		dataGrid.setRows(changeModel(find(station)));
		dataGrid.setTotal(total(station));
		return dataGrid;
	}

	/**
	 * Fields are copied one by one because the linked Tminearea must be read into two flat fields.
	 * Every listed station must have a minearea, since getTminearea() is dereferenced without a
	 * null check; a null or empty input gives an empty list.
	 */
	private List<Station> changeModel(List<Tstation> tstations) {
		List<Station> stations = new ArrayList<Station>();
		if (tstations != null && tstations.size() > 0) {
			for (Tstation tstation : tstations) {
				Station station = new Station();
				station.setCid(tstation.getCid());
				station.setCname(tstation.getCname());
				station.setCaddr(tstation.getCaddr());
				station.setCtype(tstation.getCtype());
				station.setCxpos(tstation.getCxpos());
				station.setCypos(tstation.getCypos());
				station.setCzpos(tstation.getCzpos());
				station.setCremark(tstation.getCremark());
				station.setCdwm(tstation.getCdwm());
				station.setCsenid(tstation.getCsenid());
				station.setComd(tstation.getComd());
				station.setClayer(tstation.getClayer());
				station.setCip(tstation.getCip());
				station.setMineareacode(tstation.getTminearea().getCid());
				station.setMineareaname(tstation.getTminearea().getCname());
				stations.add(station);
			}
		}
		return stations;
	}

	private List<Tstation> find(Station station) {
		// There is no trailing space after 1=1, so any filter appended by addWhere must start with
		// a space, as the order by clause does.
		String hql = "from Tstation t where 1=1";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(station, hql, values);
		// sort and order are concatenated into the query, so only plain identifiers and asc/desc pass
		if (station.getSort() != null && station.getOrder() != null
				&& station.getSort().matches("[A-Za-z0-9_.]+") && station.getOrder().matches("(?i)asc|desc")) {
			hql += " order by " + station.getSort() + " " + station.getOrder();
		}
		// Page and rows go to the DAO for paging; values stays empty because addWhere binds
		// nothing.
		return stationDao.find(hql, values, station.getPage(), station.getRows());
	}

	private Long total(Station station) {
		String hql = "select count(*) from Tstation t where 1=1 ";
		List<Object> values = new ArrayList<Object>();
		hql = addWhere(station, hql, values);
		// Counts the same unfiltered set that find pages through.
		return stationDao.count(hql, values);
	}

	/**
	 * Appends nothing and binds nothing, so find and total cover every station.
	 */
	private String addWhere(Station station, String hql, List<Object> values) {
		return hql;
	}
	
/*根据id删除分站*/
	@Override
	public void delete(String ids) {
		if (ids != null) {
			// ids holds string keys passed to get as they are, e.g. "a,b" deletes stations a and
			// b. Unknown ids are skipped, and spaces around an id are not trimmed, so " b" is
			// looked up with the space.
			for (String id : ids.split(",")) {
				Tstation tstation = stationDao.get(Tstation.class, id);
				if (tstation != null) {
					stationDao.delete(tstation);
				}
			}
		}
	}
	
	
	/* 添加分站 */
	@Override
	public void add(Station station) {
		Tstation tstation = new Tstation();
		// Copy first; the fresh UUID below then replaces any cid sent in.
		BeanUtils.copyProperties(station, tstation);
		String uuid = UUID.randomUUID().toString();
		tstation.setCid(uuid);
		//通过区域的ID获得矿井类
		tstation.setTminearea(mineareaDao.get(Tminearea.class, station.getMineareacode()));
		
		stationDao.save(tstation);
	}
	
	/* 修改分站信息 */
	@Override
	public void update(Station station) {
		// Looked up by cid; if none matches, nothing changes. Otherwise every field except cid is
		// overwritten, and the minearea is looked up again from mineareacode on each edit.
		Tstation tstation = stationDao.get(Tstation.class, station.getCid());
		if(tstation != null)
		{
			tstation.setCname(station.getCname());
			tstation.setCaddr(station.getCaddr());
			tstation.setCtype(station.getCtype());
			tstation.setCxpos(station.getCxpos());
			tstation.setCypos(station.getCypos());
			tstation.setCzpos(station.getCzpos());
			tstation.setCremark(station.getCremark());
			tstation.setCdwm(station.getCdwm());
			tstation.setCsenid(station.getCsenid());
			tstation.setComd(station.getComd());
			tstation.setClayer(station.getClayer());
			tstation.setCip(station.getCip());
			//通过区域的ID获得矿井类
			tstation.setTminearea(mineareaDao.get(Tminearea.class, station.getMineareacode()));
		}
		
	}
	
	
}
