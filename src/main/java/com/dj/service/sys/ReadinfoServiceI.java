/*
 * Declares Readinfow DataGrid query and update, findPersonByNameAndTime taking its name and time
 * bounds as Strings and returning Vreadinfow rows, plus findRealPositionRealData and
 * positionPathOneTimeData by cardcode, both returning raw Lists.
 */
package com.dj.service.sys;

import com.dj.model.sys.Vreadinfow;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Readinfow;

import java.util.List;

public interface ReadinfoServiceI{
	
	DataGrid datagrid(Readinfow readinfo);

	void update(Readinfow readinfo);

	List<Vreadinfow> findPersonByNameAndTime(String name, String startTime, String endTime);

	List findRealPositionRealData();

    List positionPathOneTimeData(String cardcode);
}
