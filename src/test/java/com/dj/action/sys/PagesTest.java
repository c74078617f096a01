/*
 * For every action result in the root namespace that forwards to a JSP, other than noSession,
 * checks three things: it is linked from the right page, running its URL forwards there, and the
 * file exists under src/main/webapp. The count of such pages must stay 55.
 */
package com.dj.action.sys;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import com.dj.BaseActionTestCase;
import com.opensymphony.xwork2.config.entities.ActionConfig;
import com.opensymphony.xwork2.config.entities.ResultConfig;

/**
 * Every page an action returns exists and is linked: add and edit forms from their list page, which opens them in a
 * dialog, the others from the index.
 */
public class PagesTest extends BaseActionTestCase {

	public void testEveryPageIsLinkedAndExists() throws Exception {
		login("0");
		String index = read("/index.jsp");
		int pages = 0;
		for (ActionConfig action : configurationManager.getConfiguration().getRuntimeConfiguration().getActionConfigs().get("/").values()) {
			for (Map.Entry<String, ResultConfig> result : action.getResults().entrySet()) {
				String location = result.getValue().getParams().get("location");
				if (location != null && location.endsWith(".jsp") && !"noSession".equals(result.getKey())) {
					String url = action.getName() + "!" + result.getKey() + ".action";
					// Result names ending in Add or Edit belong to the page of the action's own
					// result, which is named after the action. For example, a result fooAdd of
					// action foo must appear as 'foo!fooAdd.action' in that page.
					if (result.getKey().endsWith("Add") || result.getKey().endsWith("Edit")) {
						String list = action.getResults().get(action.getName()).getParams().get("location");
						assertTrue(url + " is not opened by " + list, read(list).contains("'" + url + "'"));
						assertFalse(url + " is in the index", index.contains(url));
					} else {
						assertTrue(url + " is not in the index", index.contains("href=\"" + url + "\""));
					}
					run("/" + url);
					assertEquals(url, location, response.getForwardedUrl());
					// Paths are relative to the working directory, so the tests must run from the
					// project root.
					assertTrue(location + " is missing", new File("src/main/webapp" + location).isFile());
					pages++;
				}
			}
		}
		assertEquals(55, pages);
	}

	private String read(String page) throws Exception {
		return new String(Files.readAllBytes(new File("src/main/webapp" + page).toPath()), "UTF-8");
	}
}
