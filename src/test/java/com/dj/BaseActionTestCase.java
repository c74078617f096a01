package com.dj;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringTestCase;
import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.orm.hibernate5.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dj.pageModel.base.SessionInfo;
import com.dj.util.base.ResourceUtil;

/**
 * Spring and Struts over the test database (config.properties of the tests): runs real action URLs.
 */
public abstract class BaseActionTestCase extends StrutsSpringTestCase {

	protected JdbcTemplate db;

	@Override
	protected String[] getContextLocations() {
		return new String[] { "classpath:spring.xml" };
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// Fixtures and checks use the application's own DataSource. restart identity resets serial
		// ids, so tests can expect ids 1, 2, and so on, and cascade empties the tables that
		// reference others.
		db = new JdbcTemplate(applicationContext.getBean(DataSource.class));
		// every test starts on empty tables, but for the admin user
		db.update("truncate " + String.join(", ", db.queryForList("select tablename from pg_tables where schemaname = 'public' and tablename <> 'tuser'", String.class))
				+ " restart identity cascade");
	}

	/** Logs in as a user of the mine area ("0": platform user). */
	protected void login(String mineareacode) {
		SessionInfo sessionInfo = new SessionInfo();
		sessionInfo.setMineareacode(mineareacode);
		// Only the mine area is set on the session info, stored under the configured attribute
		// name.
		request.getSession().setAttribute(ResourceUtil.getSessionInfoName(), sessionInfo);
	}

	/**
	 * Runs the URL with the parameters (name, value, ...), with a Hibernate session open for the request as
	 * OpenSessionInViewFilter does, and returns what it wrote.
	 */
	protected String run(String uri, String... params) throws Exception {
		// A fresh response and parameter set for each call, so one test can run several URLs one
		// after another.
		response = new MockHttpServletResponse();
		request.removeAllParameters();
		for (int i = 0; i < params.length; i += 2) {
			// Parameters come in name/value pairs, so an odd count throws.
			request.setParameter(params[i], params[i + 1]);
		}
		SessionFactory sessionFactory = applicationContext.getBean(SessionFactory.class);
		Session session = sessionFactory.openSession();
		// Manual flush mode means nothing reaches the database outside a transaction, as under
		// OpenSessionInViewFilter.
		session.setHibernateFlushMode(FlushMode.MANUAL);
		TransactionSynchronizationManager.bindResource(sessionFactory, new SessionHolder(session));
		try {
			return executeAction(uri);
		} finally {
			// Unbound in finally so that a failing action does not leave its session bound for the
			// next run.
			TransactionSynchronizationManager.unbindResource(sessionFactory);
			session.close();
		}
	}

	protected JSONObject json(String uri, String... params) throws Exception {
		return JSON.parseObject(run(uri, params));
	}
}
