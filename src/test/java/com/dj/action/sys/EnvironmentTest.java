/*
 * Inserts one reading straight into each monitoring table and checks that the matching history
 * action lists it. It then tests the low-battery card list and the filters, paging and sorting of
 * the CO history. Each test runs as a platform user.
 */
package com.dj.action.sys;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * The environment monitoring datagrids, on readings inserted into their tables.
 */
public class EnvironmentTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		login("0");
	}

	/**
	 * Writes one reading of the mine named 一号井 with value2 stored as the text '2'. The zduan
	 * column is added only when zduan is not null, for the tables that have it.
	 */
	private void reading(String table, String sensorname, String zduan, String jctime) {
		db.update("insert into " + table + " (zkname, value1, jctime, ifbj, sensorname, value2, value3" + (zduan == null ? "" : ", zduan") + ") values ('一号井', 1, cast(? as timestamp), '0', ?, '2', 0"
				+ (zduan == null ? "" : ", '" + zduan + "'") + ")", jctime, sensorname);
	}

	/** One reading in the table is the one row its datagrid shows. */
	private void assertListed(String action, String table, boolean zduan) throws Exception {
		reading(table, "S-1", zduan ? "东翼" : null, "2026-12-10 08:00:00");
		JSONObject grid = json("/" + action + "!datagrid.action", "page", "1", "rows", "10");
		assertEquals(1, grid.getIntValue("total"));
		JSONObject row = grid.getJSONArray("rows").getJSONObject(0);
		assertEquals("S-1", row.getString("sensorname"));
		assertEquals("2026-12-10 08:00:00", row.getString("jctime"));
		// The text '2' must come back as the number 2.0.
		assertEquals(2.0, row.getDoubleValue("value2"));
	}

	public void testGas() throws Exception {
		// The gas and wind tables are filled without a zduan column.
		assertListed("gas", "tab_gas", false);
	}

	public void testWind() throws Exception {
		assertListed("wind", "tab_wind", false);
	}

	public void testCo() throws Exception {
		// From here on each table gets a zduan value, 东翼.
		assertListed("cohistory", "tab_yiyanghuatan", true);
	}

	public void testCo2() throws Exception {
		assertListed("co2history", "tab_eryanghuatan", true);
	}

	public void testO2() throws Exception {
		assertListed("o2history", "tab_yangqi", true);
	}

	public void testTemperature() throws Exception {
		assertListed("wdhistory", "tab_wendu", true);
	}

	public void testHumidity() throws Exception {
		assertListed("sdhistory", "tab_shidu", true);
	}

	public void testPressure() throws Exception {
		assertListed("yalihistory", "tab_yali", true);
	}

	public void testWindSpeed() throws Exception {
		assertListed("fshistory", "tab_fengsu", true);
	}

	public void testOnOffSensorsShowTheTextValueAsANumber() throws Exception {
		assertListed("mechine", "tab_kaiting", true);
	}

	public void testLowpowerListsOnlyLowCardsOfPersons() throws Exception {
		db.update("insert into tminearea (cid, cname) values ('m1', '一号井')");
		db.update("insert into tab_personinfo (id, personname, cardcode, mineareacode) values ('p1', '张三', 'C1', 'm1'), ('p2', '李四', 'C2', 'm1')");
		// C1 (level 10) is listed. C2 (level 90) is not, and neither is C3 (level 5), which no
		// person holds.
		db.update("insert into tab_rfcard (cardcode, dl, readtime) values ('C1', 10, '2026-12-10 08:00:00'), ('C2', 90, '2026-12-10 08:00:00'), ('C3', 5, '2026-12-10 08:00:00')");
		JSONObject grid = json("/lowpower!datagrid.action", "mineareacode", "m1");
		assertEquals(1, grid.getIntValue("total"));
		JSONObject row = grid.getJSONArray("rows").getJSONObject(0);
		assertEquals("张三", row.getString("personname"));
		assertEquals("一号井", row.getString("mineareaname"));
		// A filter on the partial name 张 is expected to list no card.
		assertEquals(0, json("/lowpower!datagrid.action", "personname", "张").getIntValue("total"));
	}

	/** The filters, paging and sorting that the history services share, on the CO service. */
	public void testHistoryFilters() throws Exception {
		reading("tab_yiyanghuatan", "CO-A1", "东翼", "2026-12-10 08:00:00");
		reading("tab_yiyanghuatan", "CO-A2", "东翼", "2026-12-10 10:30:00");
		reading("tab_yiyanghuatan", "CO-B1", "西翼", "2026-12-10 12:00:00");
		String url = "/cohistory!datagrid.action";
		// Sensor names are matched by substring: "A" finds CO-A1 and CO-A2.
		assertEquals(2, json(url, "sensorname", "A").getIntValue("total"));
		assertEquals(1, json(url, "zduan", "西").getIntValue("total"));
		// the range keeps the time of day
		JSONArray rows = json(url, "jctimeStart", "2026-12-10 09:00:00", "jctimeEnd", "2026-12-10 11:00:00").getJSONArray("rows");
		// Of the readings at 08:00, 10:30 and 12:00, only 10:30 falls between 09:00 and 11:00.
		assertEquals(1, rows.size());
		assertEquals("CO-A2", rows.getJSONObject(0).getString("sensorname"));
		// total counts every match, rows hold one page
		JSONObject page = json(url, "page", "2", "rows", "2", "sort", "jctime", "order", "desc");
		assertEquals(3, page.getIntValue("total"));
		// Descending by time the order is 12:00, 10:30, 08:00. Page 2 of size 2 therefore holds
		// only the 08:00 reading, CO-A1.
		assertEquals("CO-A1", page.getJSONArray("rows").getJSONObject(0).getString("sensorname"));
		// a sort that is not a plain property name is ignored
		assertEquals(3, json(url, "sort", "jctime;delete from tab_gas", "order", "desc").getJSONArray("rows").size());
	}
}
