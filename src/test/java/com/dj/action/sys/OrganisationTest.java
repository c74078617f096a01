/*
 * Runs the same tree checks on the area, group, post and mine-area actions, with nodes added
 * through add calls that give cname, cseq and pid. It then checks that a node in use cannot be
 * deleted and that the mine-area tree follows the session. Tests run as a platform user on empty
 * tables.
 */
package com.dj.action.sys;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;

/**
 * The four organisation trees: area, group, post and mine area.
 */
public class OrganisationTest extends BaseActionTestCase {

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		login("0");
	}

	private String cid(String table, String cname) {
		// Looks a node up by name. queryForObject needs exactly one match, so names within a test
		// must be unique.
		return db.queryForObject("select cid from " + table + " where cname = ?", String.class, cname);
	}

	private void add(String action, String cname, int cseq, String pid) throws Exception {
		// An empty pid adds a root.
		assertTrue(json("/" + action + "!add.action", "cname", cname, "cseq", String.valueOf(cseq), "pid", pid).getBooleanValue("success"));
	}

	private JSONArray array(String uri, String... params) throws Exception {
		return JSONArray.parseArray(run(uri, params));
	}

	/**
	 * Joins the given field of each node with spaces, e.g. "A B", so order is checked as well as
	 * content.
	 */
	private String names(JSONArray nodes, String field) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < nodes.size(); i++) {
			s.append(nodes.getJSONObject(i).getString(field)).append(' ');
		}
		return s.toString().trim();
	}

	/**
	 * Adds A (with A1, A2 and A1's child A11) and B, then: the lazy tree and the treegrid give one level in cseq
	 * order, the recursive tree all of it, edit moves A2 under B, and delete takes A with all below it.
	 */
	private void checkTree(String action, String table) throws Exception {
		// B is added before A but with a higher cseq, so A coming first below shows cseq order
		// rather than insert order.
		add(action, "B", 2, "");
		add(action, "A", 1, "");
		String a = cid(table, "A"), b = cid(table, "B");
		add(action, "A2", 2, a);
		add(action, "A1", 1, a);
		add(action, "A11", 1, cid(table, "A1"));

		JSONArray roots = array("/" + action + "!doNotNeedSession_tree.action");
		assertEquals("A B", names(roots, "text"));
		// The lazy tree marks a root that has children as closed and sends no children; they load
		// per id.
		assertEquals("closed", roots.getJSONObject(0).getString("state"));
		assertNull(roots.getJSONObject(0).get("children"));
		assertEquals("A1 A2", names(array("/" + action + "!doNotNeedSession_tree.action", "id", a), "text"));

		JSONObject all = array("/" + action + "!doNotNeedSession_treeRecursive.action").getJSONObject(0);
		// The recursive tree sends nodes open, with all their descendants down to A11.
		assertEquals("open", all.getString("state"));
		assertEquals("A1 A2", names(all.getJSONArray("children"), "text"));
		assertEquals("A11", names(all.getJSONArray("children").getJSONObject(0).getJSONArray("children"), "text"));

		JSONArray grid = array("/" + action + "!treegrid.action");
		assertEquals("A B", names(grid, "cname"));
		// In the treegrid a node with children is closed, and a leaf such as B has no state.
		assertEquals("closed", grid.getJSONObject(0).getString("state"));
		assertNull(grid.getJSONObject(1).getString("state"));
		JSONArray level = array("/" + action + "!treegrid.action", "id", a);
		assertEquals("A1 A2", names(level, "cname"));
		// Each child row carries its parent's name.
		assertEquals("A", level.getJSONObject(0).getString("pname"));

		String a2 = cid(table, "A2");
		assertTrue(json("/" + action + "!edit.action", "cid", a2, "cname", "A2", "cseq", "2", "pid", b).getBooleanValue("success"));
		// B, a leaf before, now lists A2.
		assertEquals("A2", names(array("/" + action + "!treegrid.action", "id", b), "cname"));

		assertTrue(json("/" + action + "!delete.action", "cid", a).getBooleanValue("success"));
		// Deleting A also removed A1 and A11, while A2, moved away, and B stay.
		assertEquals("A2 B", String.join(" ", db.queryForList("select cname from " + table + " order by cname", String.class)));
	}

	public void testArea() throws Exception {
		checkTree("area", "tarea");
	}

	public void testGroup() throws Exception {
		checkTree("group", "tgroup");
	}

	public void testPost() throws Exception {
		checkTree("post", "tpost");
	}

	public void testMinearea() throws Exception {
		checkTree("minearea", "tminearea");
	}

	public void testDeleteRefusedWhileRowsUseTheNode() throws Exception {
		add("area", "A", 1, "");
		// The person's departcode points at area A, which puts A in use.
		db.update("insert into tab_personinfo (id, personname, departcode) values ('p1', '张三', ?)", cid("tarea", "A"));
		JSONObject j = json("/area!delete.action", "cid", cid("tarea", "A"));
		assertFalse(j.getBooleanValue("success"));
		assertEquals("删除失败！区域已使用!", j.getString("msg"));
		assertEquals(1, db.queryForObject("select count(*) from tarea", Integer.class).intValue());
	}

	/** A platform user's mine-area tree starts from every root, a mine user's from their own mine area. */
	public void testMineareaTreeFollowsTheSession() throws Exception {
		add("minearea", "一号井", 1, "");
		add("minearea", "二号井", 2, "");
		add("minearea", "二号井东区", 1, cid("tminearea", "二号井"));
		add("minearea", "一号井西区", 1, cid("tminearea", "一号井"));
		assertEquals("一号井 二号井", names(array("/minearea!doNotNeedSession_treeRecursive.action"), "text"));
		// Logs in with the cid of 二号井 as the mine area code.
		login(cid("tminearea", "二号井"));
		JSONArray tree = array("/minearea!doNotNeedSession_treeRecursive.action");
		assertEquals("二号井", names(tree, "text"));
		assertEquals("二号井东区", names(tree.getJSONObject(0).getJSONArray("children"), "text"));
		// the lazy tree opens only their own mine area and what is below it
		assertEquals("二号井东区", names(array("/minearea!doNotNeedSession_tree.action", "id", cid("tminearea", "二号井")), "text"));
		// Another mine's node opens to an empty JSON array.
		assertEquals("[]", run("/minearea!doNotNeedSession_tree.action", "id", cid("tminearea", "一号井")));
	}
}
