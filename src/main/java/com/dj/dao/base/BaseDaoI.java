/*
 * Declares the generic persistence operations for entity type T that data-access code is written
 * against. They cover single-entity writes (save, delete, update, saveOrUpdate), HQL queries
 * returning a list or one entity, count and max aggregates, and HQL statements run through
 * executeHql. Query parameters come as either an Object array or a List, so most query shapes have
 * a pair of overloads.
 */
package com.dj.dao.base;

import java.io.Serializable;
import java.util.List;

public interface BaseDaoI<T> {

	public Serializable save(T o);

	public void delete(T o);

	public void update(T o);

	public void saveOrUpdate(T o);

	public List<T> find(final String hql);

	public List<T> find(final String hql, final Object[] params);

	public List<T> find(final String hql, final List<Object> params);

	public List<T> find(final String hql, final Object[] params, final Integer page, final Integer rows);

	public List<T> find(final String hql, final List<Object> params, final Integer pageNum, final Integer pageSize);

	public T get(final Class<T> c, final Serializable id);

	public T get(final String hql, final Object[] params);

	public T get(final String hql, final List<Object> params);

	public Long count(final String hql);

	/**
	 * max returns Integer while both count overloads return Long, so callers of the two aggregates
	 * handle different wrapper types.
	 */
	public Integer max(final String hql);

	public Long count(final String hql, final Object[] params);

	public Long count(final String hql, final List<Object> params);

	public Integer executeHql(final String hql);

	public Integer executeHql(final String hql, final Object[] params);

	public Integer executeHql(final String hql, final List<Object> params);

}
