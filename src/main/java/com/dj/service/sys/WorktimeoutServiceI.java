/*
 * Declares a Worktimeout DataGrid query and three actions, addtime, miss and ignore, each taking
 * an ids string.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Worktimeout;

public interface WorktimeoutServiceI{
	
	DataGrid datagrid(Worktimeout worktimeout);

	void addtime(String ids);

	void miss(String ids);

	void ignore(String ids);

}
