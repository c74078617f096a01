/*
 * Declares Config operations: DataGrid query, add, update, and delete taking a single ids string.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Config;

public interface ConfigServiceI {

    DataGrid datagrid(Config config);

    void delete(String ids);

    void add(Config config);

    void update(Config config);
}
