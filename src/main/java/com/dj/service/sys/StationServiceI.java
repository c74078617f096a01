/*
 * Declares Station operations: DataGrid query, add, update, and delete, which takes one ids string
 * rather than a Station.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Station;

/**
 * 基站信息
 */

public interface StationServiceI{

    DataGrid datagrid(Station stationInfo);

    void delete(String ids);

    void add(Station station);

    void update(Station stationInfo);
}
