/*
 * Declares two void operations that take no arguments: repair and deleteAndRepair.
 */
package com.dj.service.sys;

public interface RepairServiceI{
	
	void repair();

	void deleteAndRepair();

}
