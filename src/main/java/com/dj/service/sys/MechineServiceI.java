/*
 * Declares a Mechine DataGrid query and realTimeKaiting, which returns a raw List.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Mechine;

import java.util.List;

public interface MechineServiceI{
	
	DataGrid datagrid(Mechine mechine);

	List realTimeKaiting();

}
