/*
 * Tests the realtime3d actions, one per measured table, and the data-source action that redirects
 * to the Druid monitor page. assertLatest seeds three readings in a table and expects its action
 * to return only the newest one within 6 hours.
 */
package com.dj.action.sys;

import javax.servlet.ServletException;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * The real-time readings of realtime3d, and the data-source monitor.
 */
public class RealTimeTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		login("0");
	}

	/** Of three readings, only the newest of the sensor read within 6 hours comes back. */
	private void assertLatest(String method, String table) throws Exception {
		// value2 is filled in by String.format, while the sensor name and the age are bound
		// parameters, the age cast from text to an interval.
		String insert = "insert into " + table + " (zkname, sensorname, ifbj, jctime, value2) values ('一号井', ?, '0', now() - cast(? as interval), '%s')";
		// S1 with value 1 at 2 hours and value 2 at 10 minutes, S2 with value 3 at 7 hours, so
		// only S1 with value 2.0 is expected.
		db.update(String.format(insert, 1), "S1", "2 hours");
		db.update(String.format(insert, 2), "S1", "10 minutes");
		db.update(String.format(insert, 3), "S2", "7 hours");
		JSONArray list = JSONArray.parseArray(run("/realtime3d!" + method + ".action"));
		assertEquals(1, list.size());
		JSONObject reading = list.getJSONObject(0);
		assertEquals("S1", reading.getString("sensorname"));
		assertEquals(2.0, reading.getDoubleValue("value2"));
	}

	public void testCo() throws Exception {
		assertLatest("realTimeCo", "tab_yiyanghuatan");
	}

	public void testCo2() throws Exception {
		assertLatest("realTimeCo2", "tab_eryanghuatan");
	}

	public void testO2() throws Exception {
		assertLatest("realTimeO2", "tab_yangqi");
	}

	public void testTemperature() throws Exception {
		assertLatest("realTimeWendu", "tab_wendu");
	}

	public void testHumidity() throws Exception {
		assertLatest("realTimeShidu", "tab_shidu");
	}

	public void testPressure() throws Exception {
		assertLatest("realTimeYali", "tab_yali");
	}

	public void testWindSpeed() throws Exception {
		assertLatest("realTimeFengsu", "tab_fengsu");
	}

	public void testOnOff() throws Exception {
		assertLatest("realTimeKaiting", "tab_kaiting");
	}

	public void testDruidMonitor() throws Exception {
		try {
			run("/datasource!druid.action");
			fail("no redirect");
		} catch (ServletException e) {
			// executeAction takes the 302 of the redirect for an error
		}
		// The redirect target is still recorded on the response after the exception.
		assertEquals("/druid/index.html", response.getRedirectedUrl());
	}
}
