package com.dj.action.sys;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import com.dj.BaseActionTestCase;
import com.opensymphony.xwork2.config.entities.ActionConfig;
import com.opensymphony.xwork2.config.entities.ResultConfig;

/**
 * Every page an action returns is linked from the index and exists.
 */
public class PagesTest extends BaseActionTestCase {

	public void testEveryPageIsLinkedAndExists() throws Exception {
		login("0");
		String index = new String(Files.readAllBytes(new File("src/main/webapp/index.jsp").toPath()), "UTF-8");
		int pages = 0;
		for (ActionConfig action : configurationManager.getConfiguration().getRuntimeConfiguration().getActionConfigs().get("/").values()) {
			for (Map.Entry<String, ResultConfig> result : action.getResults().entrySet()) {
				String location = result.getValue().getParams().get("location");
				if (location != null && location.endsWith(".jsp") && !"noSession".equals(result.getKey())) {
					String url = action.getName() + "!" + result.getKey() + ".action";
					assertTrue(url + " is not in the index", index.contains("href=\"" + url + "\""));
					run("/" + url);
					assertEquals(url, location, response.getForwardedUrl());
					assertTrue(location + " is missing", new File("src/main/webapp" + location).isFile());
					pages++;
				}
			}
		}
		assertEquals(55, pages);
	}
}
