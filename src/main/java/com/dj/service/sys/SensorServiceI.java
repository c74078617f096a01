/*
 * Declares Sensor operations: DataGrid query, add, update, and delete taking a single ids string.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Sensor;

public interface SensorServiceI {
    DataGrid datagrid(Sensor sensor);

    void delete(String ids);

    void add(Sensor sensor);

    void update(Sensor sensor);
}
