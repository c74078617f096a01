/*
 * Runs the attendance, department attendance and person attendance grids and the overtime actions
 * against fixture rows. Each test starts as a platform user with two mine areas and one person in
 * each. It also has three attendance records: person 1 on the 9th and the 10th, person 2 on the
 * 10th only.
 */
package com.dj.action.sys;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * Attendance grids, closing a record by hand, and overtime records.
 */
public class AttendanceTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		login("0");
		db.update("insert into tminearea (cid, cname) values ('m1', '一号井'), ('m2', '二号井')");
		db.update("insert into tab_personinfo (id, personcode, personname, mineareacode) values ('p1', 1, '张三', 'm1'), ('p2', 2, '李四', 'm2')");
		db.update("insert into tab_attendance (personcode, personname, intime, flag) values (1, '张三', '2026-12-09 08:00:00', '0'), (1, '张三', '2026-12-10 08:00:00', '0'), "
				+ "(2, '李四', '2026-12-10 09:00:00', '0')");
	}

	/**
	 * Both of person 1's records match. Sorted descending, the later day comes first, and its mine
	 * name comes from the person's mine area m1.
	 */
	public void testAttendanceDatagrid() throws Exception {
		JSONObject grid = json("/attendance!datagrid.action", "personname", "张三", "sort", "intime", "order", "desc");
		assertEquals(2, grid.getIntValue("total"));
		assertEquals("2026-12-10 08:00:00", grid.getJSONArray("rows").getJSONObject(0).getString("intime"));
		assertEquals("一号井", grid.getJSONArray("rows").getJSONObject(0).getString("mineareaname"));
	}

	public void testDepAttendanceShowsOneDay() throws Exception {
		// Only the 10th counts, and it holds one record for each person.
		assertEquals(2, json("/depattendance!datagrid.action", "intimeStart", "2026-12-10").getIntValue("total"));
	}

	public void testPerAttendanceShowsASpanOfDays() throws Exception {
		// The span covers whole days at both ends: 9th to 9th gives one record, and 9th to 10th
		// gives all three.
		assertEquals(1, json("/perattendance!datagrid.action", "intimeStart", "2026-12-09", "intimeEnd", "2026-12-09").getIntValue("total"));
		assertEquals(3, json("/perattendance!datagrid.action", "intimeStart", "2026-12-09", "intimeEnd", "2026-12-10").getIntValue("total"));
	}

	/** A platform user sees every mine area, a mine user only their own, in all three grids. */
	public void testMineAreaRule() throws Exception {
		for (String action : new String[] { "attendance", "depattendance", "perattendance" }) {
			// login is repeated each round because the previous round left the session on m2.
			login("0");
			assertEquals(action, 2, json("/" + action + "!datagrid.action", "intimeStart", "2026-12-10").getIntValue("total"));
			login("m2");
			JSONArray rows = json("/" + action + "!datagrid.action", "intimeStart", "2026-12-10").getJSONArray("rows");
			assertEquals(action, 1, rows.size());
			assertEquals(action, "李四", rows.getJSONObject(0).getString("personname"));
		}
	}

	public void testEdit() throws Exception {
		// Ids come from a sequence restarted in setUp, so the row is looked up rather than
		// assumed.
		int id = db.queryForObject("select id from tab_attendance where personcode = 2", Integer.class);
		assertTrue(json("/attendance!edit.action", "id", String.valueOf(id), "personcode", "2", "personname", "李四", "intime", "2026-12-10 09:00:00", "outtime",
				"2026-12-10 17:30:00").getBooleanValue("success"));
		assertEquals("2026-12-10 17:30:00", db.queryForObject("select to_char(outtime, 'YYYY-MM-DD HH24:MI:SS') from tab_attendance where id = ?", String.class, id));
	}

	/** finishkq closes only the record whose intime matches to the second. */
	public void testFinishkq() throws Exception {
		// This record differs from the target by one second only, so it must stay open.
		db.update("insert into tab_attendance (personcode, personname, intime, flag) values (1, '张三', '2026-12-10 08:00:01', '0')");
		assertTrue(json("/attendance!finishkq.action", "personcode", "1", "intime", "2026-12-10 08:00:00").getBooleanValue("success"));
		assertEquals("[2026-12-10 08:00:00]", db.queryForList("select to_char(intime, 'YYYY-MM-DD HH24:MI:SS') from tab_attendance where flag = '3' and outtime is not null",
				String.class).toString());
	}

	private JSONObject worktimeout(String flag) throws Exception {
		return json("/worktimeout!datagrid.action", "flag", flag, "sort", "id", "order", "asc");
	}

	/** Open records (flag 0) until addtime, miss or ignore marks them handled. */
	public void testWorktimeout() throws Exception {
		// The restarted sequence gives these rows ids 1 to 4 in insert order, and the ids below
		// rely on that.
		db.update("insert into tab_worktimeout (personcode, intime, flag) values (1, '2026-12-10 01:00:00', '0'), (1, '2026-12-10 02:00:00', '0'), (2, '2026-12-10 03:00:00', '0'),"
				+ " (2, '2026-12-10 04:00:00', '0')");
		assertEquals(4, worktimeout("0").getIntValue("total"));
		assertEquals(0, worktimeout("1").getIntValue("total"));

		run("/worktimeout!addtime.action", "ids", "1,2");
		run("/worktimeout!miss.action", "ids", "3");
		// A non-numeric id changes nothing and leaves row 4 open, as the next count shows.
		run("/worktimeout!ignore.action", "ids", "x");
		assertEquals(1, worktimeout("0").getIntValue("total"));
		// Sorted by id, rows 0 and 2 are ids 1 and 3. The person name comes from personcode 1 in
		// the person table.
		JSONArray handled = worktimeout("1").getJSONArray("rows");
		assertEquals(3, handled.size());
		assertEquals("加班", handled.getJSONObject(0).getString("handle"));
		assertEquals("漏卡", handled.getJSONObject(2).getString("handle"));
		assertNotNull(handled.getJSONObject(2).getString("handletime"));
		assertEquals("张三", handled.getJSONObject(0).getString("personname"));

		run("/worktimeout!ignore.action", "ids", "4");
		// Ignoring stores flag 3 rather than the handled flag 1.
		assertEquals("3", db.queryForObject("select flag from tab_worktimeout where id = 4", String.class));
	}
}
