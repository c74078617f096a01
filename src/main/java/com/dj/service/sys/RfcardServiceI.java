/*
 * Declares a DataGrid query and an update, both taking a Rfcardw object.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Rfcardw;

public interface RfcardServiceI{
	DataGrid datagrid(Rfcardw rfcard);

	void update(Rfcardw rfcard);
}
