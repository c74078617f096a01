/*
 * Generic Hibernate data access for entity classes. Every operation runs on the session bound to
 * the current context. HQL goes through createQuery, which binds positional parameters in array
 * order. The List overloads convert their list to an array and delegate, so every query path
 * shares the same binding, paging and result handling.
 */
package com.dj.dao.base.impl;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import com.dj.dao.base.BaseDaoI;

/**
 * DAO基类实现，一个实例服务所有实体；HQL中的?参数从0开始绑定
 */
@Repository("baseDao")
@SuppressWarnings("unchecked")
public class BaseDaoImpl<T> implements BaseDaoI<T> {

	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	private Session getCurrentSession() {
		return sessionFactory.getCurrentSession();
	}

	/**
	 * Binds params[i] to position i; a null array binds nothing, so the HQL must then have no
	 * parameters.
	 */
	private Query<T> createQuery(String hql, Object[] params) {
		Query<T> q = getCurrentSession().createQuery(hql);
		if (params != null) {
			for (int i = 0; i < params.length; i++) {
				q.setParameter(i, params[i]);
			}
		}
		return q;
	}

	private static Object[] array(List<Object> params) {
		// Keeps null as null, so the array overloads still skip binding.
		return params == null ? null : params.toArray();
	}

	public Serializable save(T o) {
		return getCurrentSession().save(o);
	}

	public void delete(T o) {
		getCurrentSession().delete(o);
	}

	public void update(T o) {
		getCurrentSession().update(o);
	}

	public void saveOrUpdate(T o) {
		getCurrentSession().saveOrUpdate(o);
	}

	public List<T> find(String hql) {
		return find(hql, (Object[]) null);
	}

	public List<T> find(String hql, Object[] params) {
		return createQuery(hql, params).list();
	}

	public List<T> find(String hql, List<Object> params) {
		return find(hql, array(params));
	}

	public List<T> find(String hql, Object[] params, Integer page, Integer rows) {
		Query<T> q = createQuery(hql, params);
		// page is 1-based: page 3 with 10 rows skips 20 rows and returns at most 10. A null or
		// non-positive page or rows returns every row.
		if (page != null && page > 0 && rows != null && rows > 0) {
			q.setFirstResult((page - 1) * rows).setMaxResults(rows);
		}
		return q.list();
	}

	public List<T> find(String hql, List<Object> params, Integer page, Integer rows) {
		return find(hql, array(params), page, rows);
	}

	public T get(Class<T> c, Serializable id) {
		return getCurrentSession().get(c, id);
	}

	public T get(String hql, Object[] params) {
		List<T> l = find(hql, params);
		// Loads the whole result list and returns its first row, or null when it is empty.
		return l.isEmpty() ? null : l.get(0);
	}

	public T get(String hql, List<Object> params) {
		return get(hql, array(params));
	}

	public Long count(String hql) {
		return count(hql, (Object[]) null);
	}

	public Integer max(String hql) {
		Number max = (Number) createQuery(hql, null).uniqueResult();
		// A null aggregate, as MAX gives over no rows, reads as 0; other numbers are truncated by
		// intValue.
		return max == null ? 0 : max.intValue();
	}

	public Long count(String hql, Object[] params) {
		// The query must yield a single value that is a Long, such as a count, or the cast throws.
		return (Long) createQuery(hql, params).uniqueResult();
	}

	public Long count(String hql, List<Object> params) {
		return count(hql, array(params));
	}

	public Integer executeHql(String hql) {
		return executeHql(hql, (Object[]) null);
	}

	public Integer executeHql(String hql, Object[] params) {
		// Runs a bulk HQL update or delete and returns the number of rows it changed.
		return createQuery(hql, params).executeUpdate();
	}

	public Integer executeHql(String hql, List<Object> params) {
		return executeHql(hql, array(params));
	}
}
