/*
 * Tests the help-call, card-reading, card and position-path actions against two people seeded on
 * cards C1 and C2. Each test inserts rows, calls an action through json or run from the base test
 * case, then checks the returned totals and rows or the rows left in the table. Readings that must
 * be relative to the database clock go through reading, which stores readtime as text in the same
 * format as the fixed rows.
 */
package com.dj.action.sys;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * Help calls, card readings, cards and the position path.
 */
public class PositioningTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// Without a session an action forwards to /login.jsp instead of running (see
		// UserActionTest), so every test starts logged in.
		login("0");
		// The grids look up personname through cardcode, so readings on C1 and C2 come back with
		// these two names.
		db.update("insert into tab_personinfo (id, personcode, personname, cardcode) values ('p1', 1, '张三', 'C1'), ('p2', 2, '李四', 'C2')");
	}

	/** What JbdThred polls to sound the alarm. */
	private int openHelpCalls() {
		// Open means state '0'; the edit, delete and editall tests check their effect through this
		// count.
		return db.queryForObject("select count(*) from tab_helpinfo where state = '0'", Integer.class);
	}

	public void testHelpinfoDatagridAndEdit() throws Exception {
		// One open call on C1 at 08:00 and one closed call on C2 at 09:00, so the state filter
		// leaves only the C1 row.
		db.update("insert into tab_helpinfo (cardcode, senid, state, readtime) values ('C1', 'S1', 0, '2026-12-10 08:00:00'), ('C2', 'S2', 1, '2026-12-10 09:00:00')");
		JSONObject grid = json("/helpinfo!datagrid.action", "state", "0");
		assertEquals(1, grid.getIntValue("total"));
		JSONObject row = grid.getJSONArray("rows").getJSONObject(0);
		assertEquals("张三", row.getString("personname"));
		// A start of 08:30 drops the 08:00 row and keeps the 09:00 one, so the total is again 1.
		assertEquals(1, json("/helpinfo!datagrid.action", "readtimeStart", "2026-12-10 08:30:00").getIntValue("total"));

		// the status under the name the edit dialog posts it
		String page = new String(Files.readAllBytes(Paths.get("src/main/webapp/general/admin/helpinfoEdit.jsp")), "UTF-8");
		// The select name is taken from the page, so the post below uses whatever field name the
		// dialog really sends.
		Matcher status = Pattern.compile("状态 <select name=\"(\\w+)\"").matcher(page);
		assertTrue(status.find());
		// Posting status 1 on the open C1 call should close it and replace its senid with S3,
		// which the next two asserts check.
		assertTrue(json("/helpinfo!edit.action", "id", row.getString("id"), "zddz", "C1", "senid", "S3", status.group(1), "1").getBooleanValue("success"));
		assertEquals("S3", db.queryForObject("select senid from tab_helpinfo where state = 1 and cardcode = 'C1'", String.class));
		assertEquals(0, openHelpCalls());
	}

	public void testHelpinfoDeleteAndEditallClearTheAlarm() throws Exception {
		// Ids 1, 2 and 3 are assumed to follow insert order in the empty table; deleting 1 and 2
		// leaves one open call.
		db.update("insert into tab_helpinfo (cardcode, state, readtime) values ('C1', 0, now()), ('C2', 0, now()), ('C2', 0, now())");
		assertTrue(json("/helpinfo!delete.action", "ids", "1,2").getBooleanValue("success"));
		assertEquals(1, openHelpCalls());
		assertTrue(json("/helpinfo!editall.action").getBooleanValue("success"));
		assertEquals(0, openHelpCalls());
	}

	public void testReadinfoDatagridAndEdit() throws Exception {
		db.update("insert into tab_readinfo (cardcode, senid, readtime, layer) values ('C1', 'S1', '2026-12-10 08:00:00', '1'), ('C2', 'S1', '2026-12-10 09:00:00', '1')");
		// Both filters must match: the name part picks C1's person, and the 07:00 to 08:30 window
		// drops the 09:00 reading.
		JSONObject grid = json("/readinfo!datagrid.action", "personname", "张", "readtimeStart", "2026-12-10 07:00:00", "readtimeEnd", "2026-12-10 08:30:00");
		assertEquals(1, grid.getIntValue("total"));
		assertEquals("C1", grid.getJSONArray("rows").getJSONObject(0).getString("zddz"));

		// outtime is posted as well, but only senid, readtime and layer are checked below.
		assertTrue(json("/readinfo!edit.action", "id", "1", "zddz", "C1", "senid", "S9", "readtime", "2026-12-10 08:05:00", "layer", "2", "outtime", "2026-12-10 08:10:00")
				.getBooleanValue("success"));
		// Joining the three columns with || checks them in one query, expecting "S9", the 08:05
		// time and "2".
		assertEquals("S9 2026-12-10 08:05:00 2", db.queryForObject("select senid || ' ' || readtime || ' ' || layer from tab_readinfo where id = 1", String.class));
	}

	public void testRfcardDatagridAndEdit() throws Exception {
		db.update("insert into tab_rfcard (cardcode, dl, readtime) values ('C1', 50, '2026-12-10 08:00:00'), ('C2', 60, '2026-12-10 09:00:00')");
		// The name part matches only C2's person, whose stored dl is 60.
		JSONObject grid = json("/rfcard!datagrid.action", "personname", "李");
		assertEquals(1, grid.getIntValue("total"));
		assertEquals(60, grid.getJSONArray("rows").getJSONObject(0).getIntValue("dl"));

		assertTrue(json("/rfcard!edit.action", "id", "2", "zddz", "C2", "dl", "15", "readtime", "2026-12-10 10:00:00").getBooleanValue("success"));
		assertEquals(15, db.queryForObject("select dl from tab_rfcard where id = 2", Integer.class).intValue());
	}

	public void testPositionpathDatagrid() throws Exception {
		// C1 read at 08:00 and 09:00, C2 at 08:30; the name parameter carries the card code, so C1
		// with a window ending 08:30 leaves only the S1 reading.
		db.update("insert into tab_readinfo (cardcode, senid, readtime) values ('C1', 'S1', '2026-12-10 08:00:00'), ('C1', 'S2', '2026-12-10 09:00:00'), ('C2', 'S1', '2026-12-10 08:30:00')");
		JSONObject grid = json("/positionpath!datagrid.action", "name", "C1", "startDate", "2026-12-10 07:00:00", "endDate", "2026-12-10 08:30:00");
		assertEquals(1, grid.getIntValue("total"));
		assertEquals("S1", grid.getJSONArray("rows").getJSONObject(0).getString("senid"));
	}

	private void reading(String card, String senid, String age) {
		// age is spliced into the interval literal, such as "2 hours" giving now minus two hours.
		db.update("insert into tab_readinfo (cardcode, senid, readtime) values (?, ?, to_char(now() - interval '" + age + "', 'YYYY-MM-DD HH24:MI:SS'))", card, senid);
	}

	/** The latest reading of each card in the last 6 hours. */
	public void testRealTimeData() throws Exception {
		// C1 read 2 hours ago at S1 and 1 second ago at S2; C2's only reading, 7 hours ago, is
		// outside the window, so one entry for C1 with S2 is expected.
		reading("C1", "S1", "2 hours");
		reading("C1", "S2", "1 second");
		reading("C2", "S1", "7 hours");
		JSONArray list = JSONArray.parseArray(run("/positionpath!realTimeData.action"));
		assertEquals(1, list.size());
		assertEquals("S2", list.getJSONObject(0).getString("senid"));
		assertEquals("张三", list.getJSONObject(0).getString("personname"));
	}

	/** Today's track of one card. */
	public void testPositionPathOneTimeData() throws Exception {
		reading("C1", "S1", "1 second");
		reading("C2", "S1", "1 second");
		// A C1 reading one day old at S0 must not appear in today's track.
		db.update("insert into tab_readinfo (cardcode, senid, readtime) values ('C1', 'S0', to_char(now() - interval '1 day', 'YYYY-MM-DD HH24:MI:SS'))");
		JSONArray list = JSONArray.parseArray(run("/positionpath!positionPathOneTimeData.action", "code", "C1"));
		assertEquals(1, list.size());
		assertEquals("S1", list.getJSONObject(0).getString("senid"));
	}
}
