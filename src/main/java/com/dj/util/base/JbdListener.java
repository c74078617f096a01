package com.dj.util.base;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class JbdListener implements ServletContextListener {

	@Override
	public void contextDestroyed(ServletContextEvent arg0) {
	}

	@Override
	public void contextInitialized(ServletContextEvent arg0) {
		//线程开始！！！！！！
		String ip = "";
		int port = 1234;
		try {
			JbdThred thred=new JbdThred(ip, port);
			thred.jcbj();
			thred.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
