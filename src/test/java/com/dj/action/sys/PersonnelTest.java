/*
 * Tests persons, duty leaders and forbidden cards through their actions as a platform user. setUp
 * adds one mine area, two departments, one post and one group so that grids can show their names.
 * Rows are added either through the actions or with direct SQL.
 */
package com.dj.action.sys;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * Persons, duty leaders and forbidden cards.
 */
public class PersonnelTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		login("0");
		db.update("insert into tminearea (cid, cname) values ('m1', '一号井')");
		db.update("insert into tarea (cid, cname) values ('d1', '综采队'), ('d2', '掘进队')");
		db.update("insert into tpost (cid, cname) values ('t1', '采煤工')");
		db.update("insert into tgroup (cid, cname) values ('g1', '甲班')");
	}

	private JSONObject personinfo(String... params) throws Exception {
		return json("/personinfo!datagrid.action", params);
	}

	public void testPersoninfoAddEditDelete() throws Exception {
		// Codes d1, t1 and g1 must come back in the grid as department, post and group names, and
		// personcode must come back as a number.
		assertTrue(json("/personinfo!add.action", "personcode", "7", "personname", "张三", "cardcode", "C7", "personsex", "1", "departcode", "d1", "postcode", "t1", "groupcode",
				"g1").getBooleanValue("success"));
		JSONObject row = personinfo().getJSONArray("rows").getJSONObject(0);
		assertEquals("综采队", row.getString("departname"));
		assertEquals("采煤工", row.getString("postname"));
		assertEquals("甲班", row.getString("groupname"));
		assertEquals(7, row.getIntValue("personcode"));

		// An empty postcode clears the post, so postname comes back null, while the new departcode
		// moves the person to 掘进队.
		assertTrue(json("/personinfo!edit.action", "id", row.getString("id"), "personcode", "7", "personname", "张三丰", "cardcode", "C8", "personsex", "1", "departcode", "d2",
				"postcode", "", "groupcode", "g1").getBooleanValue("success"));
		row = personinfo().getJSONArray("rows").getJSONObject(0);
		assertEquals("张三丰", row.getString("personname"));
		assertEquals("掘进队", row.getString("departname"));
		assertNull(row.getString("postname"));

		run("/personinfo!delete.action", "ids", row.getString("id"));
		assertEquals(0, personinfo().getIntValue("total"));
	}

	public void testPersoninfoFilters() throws Exception {
		// p1 has a zigbee code and all three lookups, while p2 has no post, group or zigbee code.
		db.update("insert into tab_personinfo (id, personname, cardcode, zigbee, departcode, postcode, groupcode) values ('p1', '张三', 'C1', 'Z1', 'd1', 't1', 'g1'), ('p2', '李四', 'C2', null, 'd2', null, null)");
		// The name filter matches a substring: 三 finds 张三.
		assertEquals(1, personinfo("personname", "三").getIntValue("total"));
		// The cardcode filter matches the zigbee column as well: Z1 finds p1, and C2 finds p2 by
		// its card.
		assertEquals(1, personinfo("cardcode", "Z1").getIntValue("total"));
		assertEquals(1, personinfo("cardcode", "C2").getIntValue("total"));
		assertEquals(1, personinfo("departcode", "d2").getIntValue("total"));
		assertEquals(1, personinfo("postcode", "t1").getIntValue("total"));
		assertEquals(1, personinfo("groupcode", "g1").getIntValue("total"));
	}

	/** The person list of the position-path page: entities with their lazy and eager associations. */
	public void testFindAllPerson() throws Exception {
		db.update("insert into tab_personinfo (id, personname, cardcode, departcode, areacode, mineareacode) values ('p1', '张三', 'C1', 'd1', 'd1', 'm1')");
		// The action writes a JSON array of entities, in which the mine area is nested as an
		// object, not flattened to a name.
		JSONArray persons = JSONArray.parseArray(run("/personinfo!findAllPerson.action"));
		assertEquals(1, persons.size());
		assertEquals("C1", persons.getJSONObject(0).getString("cardcode"));
		assertEquals("一号井", persons.getJSONObject(0).getJSONObject("tminearea").getString("cname"));
	}

	public void testLeader() throws Exception {
		db.update("insert into tminearea (cid, cname) values ('m2', '二号井')");
		// 王五 goes to m1 and 赵六 to m2, so the name filter 王 and the mine filter m1 each find one
		// leader.
		assertTrue(json("/leader!add.action", "leadername", "王五", "state", "1", "mineareacode", "m1").getBooleanValue("success"));
		run("/leader!add.action", "leadername", "赵六", "state", "0", "mineareacode", "m2");
		assertEquals(1, json("/leader!datagrid.action", "leadername", "王").getIntValue("total"));
		JSONObject row = json("/leader!datagrid.action", "mineareacode", "m1").getJSONArray("rows").getJSONObject(0);
		assertEquals("一号井", row.getString("mineareaname"));

		// Moving 王五 to m2 makes two leaders there, and deleting him leaves only 赵六.
		run("/leader!edit.action", "id", row.getString("id"), "leadername", "王五", "state", "0", "mineareacode", "m2");
		assertEquals(2, json("/leader!datagrid.action", "mineareacode", "m2").getIntValue("total"));
		run("/leader!delete.action", "ids", row.getString("id"));
		assertEquals(1, json("/leader!datagrid.action").getIntValue("total"));
	}

	private JSONArray forbids() throws Exception {
		// Sorting by card code makes C1 row 0 and C2 row 1.
		return json("/forbid!datagrid.action", "sort", "cardcode", "order", "asc").getJSONArray("rows");
	}

	public void testForbid() throws Exception {
		assertTrue(json("/forbid!add.action", "cardcode", "C1", "state", "0").getBooleanValue("success"));
		run("/forbid!add.action", "cardcode", "C2", "state", "0");
		JSONObject row = forbids().getJSONObject(0);
		// add fills adddate even though the request sets none.
		assertNotNull(row.getString("adddate"));
		run("/forbid!edit.action", "id", row.getString("id"), "cardcode", "C1", "state", "1");
		assertEquals("1", forbids().getJSONObject(0).getString("state"));
		assertEquals("0", forbids().getJSONObject(1).getString("state"));

		// disableall sets every forbid to state 1 and enableall sets every one back to 0, each
		// counted over both rows.
		run("/forbid!disableall.action");
		assertEquals(2, db.queryForObject("select count(*) from tforbid where state = '1'", Integer.class).intValue());
		run("/forbid!enableall.action");
		assertEquals(2, db.queryForObject("select count(*) from tforbid where state = '0'", Integer.class).intValue());

		run("/forbid!delete.action", "ids", row.getString("id"));
		assertEquals(1, forbids().size());
		// deleteall clears what is left after deleting C1.
		run("/forbid!deleteall.action");
		assertEquals(0, forbids().size());
	}
}
