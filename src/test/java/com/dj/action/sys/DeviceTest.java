/*
 * Checks add, edit, delete and the grid of the station, sensor and config actions as a platform
 * user, with mine areas m1 and m2 set up for each test.
 */
package com.dj.action.sys;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * Stations, sensors and the overtime setting.
 */
public class DeviceTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		login("0");
		db.update("insert into tminearea (cid, cname) values ('m1', '一号井'), ('m2', '二号井')");
	}

	public void testStation() throws Exception {
		assertTrue(json("/station!add.action", "cname", "1号分站", "caddr", "1", "cip", "10.0.0.1", "cxpos", "1.5", "mineareacode", "m1").getBooleanValue("success"));
		// This station has caddr 2 and no ip or position, so sorting by caddr ascending puts the
		// first station, caddr 1, at row 0.
		run("/station!add.action", "cname", "2号分站", "caddr", "2", "mineareacode", "m1");
		JSONObject row = json("/station!datagrid.action", "sort", "caddr", "order", "asc").getJSONArray("rows").getJSONObject(0);
		assertEquals("一号井", row.getString("mineareaname"));
		assertEquals(1.5, row.getDoubleValue("cxpos"));

		// Moving the station to caddr 3 and mine m2 makes it first in descending caddr order,
		// which the next grid reads.
		assertTrue(json("/station!edit.action", "cid", row.getString("cid"), "cname", "1号分站", "caddr", "3", "mineareacode", "m2").getBooleanValue("success"));
		row = json("/station!datagrid.action", "sort", "caddr", "order", "desc").getJSONArray("rows").getJSONObject(0);
		assertEquals("二号井", row.getString("mineareaname"));

		// Deleting by the cid read from the grid leaves only the second station.
		run("/station!delete.action", "ids", row.getString("cid"));
		assertEquals(1, json("/station!datagrid.action").getIntValue("total"));
	}

	/** A station without its mine is refused, and the grid, which reads every station's mine, keeps listing the others. */
	public void testStationNeedsItsMine() throws Exception {
		run("/station!add.action", "cname", "1号分站", "mineareacode", "m1");
		// An empty mineareacode is refused with the failure message, and only the first station is
		// stored.
		assertEquals("添加失败！", json("/station!add.action", "cname", "2号分站", "mineareacode", "").getString("msg"));
		assertEquals(1, json("/station!datagrid.action").getIntValue("total"));
	}

	/** add numbers sensors max + 1, starting on an empty table. */
	public void testSensor() throws Exception {
		// The table was truncated, so the first sensor gets id 1 and the second gets id 2.
		assertTrue(json("/sensor!add.action", "name", "CO-01", "kind", "CO", "angle", "30", "zkbh", "5").getBooleanValue("success"));
		run("/sensor!add.action", "name", "CO-02", "kind", "CO");
		JSONArray rows = json("/sensor!datagrid.action", "sort", "id", "order", "asc").getJSONArray("rows");
		assertEquals(2, rows.size());
		assertEquals(1, rows.getJSONObject(0).getIntValue("id"));
		assertEquals(30.0, rows.getJSONObject(0).getDoubleValue("angle"));
		assertEquals(2, rows.getJSONObject(1).getIntValue("id"));

		// Edit rewrites kind and sets a mine area that the add calls left out. The query joins
		// both columns to check them at once.
		assertTrue(json("/sensor!edit.action", "id", "1", "name", "CO-01", "kind", "CO2", "mineareacode", "m1").getBooleanValue("success"));
		assertEquals("CO2 m1", db.queryForObject("select kind || ' ' || mineareacode from tab_sensor where id = 1", String.class));
		run("/sensor!delete.action", "ids", "1");
		assertEquals(1, json("/sensor!datagrid.action").getIntValue("total"));
	}

	public void testConfig() throws Exception {
		// Overtime is a decimal: 10.5 is stored and read back as 10.5, then edited to 12.
		assertTrue(json("/config!add.action", "overtime", "10.5").getBooleanValue("success"));
		JSONObject row = json("/config!datagrid.action").getJSONArray("rows").getJSONObject(0);
		assertEquals(10.5, row.getDoubleValue("overtime"));
		run("/config!edit.action", "id", row.getString("id"), "overtime", "12");
		assertEquals(12.0, json("/config!datagrid.action").getJSONArray("rows").getJSONObject(0).getDoubleValue("overtime"));
		// Deleting the only row leaves the grid empty.
		run("/config!delete.action", "ids", row.getString("id"));
		assertEquals(0, json("/config!datagrid.action").getIntValue("total"));
	}
}
