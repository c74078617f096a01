/*
 * Ties the alarm polling thread to the web application's lifecycle: it starts at startup and is
 * interrupted at shutdown.
 */
package com.dj.util.base;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class JbdListener implements ServletContextListener {

	private JbdThred thred;

	@Override
	public void contextDestroyed(ServletContextEvent arg0) {
		// 应用停止时停止报警线程
		if (thred != null) {
			thred.interrupt();
		}
	}

	@Override
	public void contextInitialized(ServletContextEvent arg0) {
		//线程开始！！！！！！
		String ip = "";
		int port = 1234;
		try {
			thred=new JbdThred(ip, port);
			// Sends the clear command once on the startup thread, before polling begins.
			thred.jcbj();
			thred.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
