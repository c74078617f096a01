/*
 * Declares Online operations keyed by a loginname and ip pair, save-or-update and delete, plus a
 * DataGrid query over Online.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Online;

public interface OnlineServiceI{
	
	void saveOrUpdateTonlineByLoginNameAndIp(String loginname, String ip);

	void deleteTonlineByLoginNameAndIp(String loginname, String ip);

	DataGrid datagrid(Online online);
}
