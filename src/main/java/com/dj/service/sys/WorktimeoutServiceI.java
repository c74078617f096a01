package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Worktimeout;

public interface WorktimeoutServiceI{
	
	DataGrid datagrid(Worktimeout worktimeout);

	void addtime(String id);

	void miss(String id);

	void ignore(String id);

}
