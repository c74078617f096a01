/*
 * Gives subclasses one way to answer a request: writeJson serializes any object with fastjson and
 * writes the text straight to the servlet response. Serialization passes through a shared filter,
 * so lazy Hibernate state is skipped rather than loaded, and dates come out as text in one fixed
 * pattern.
 */
package com.dj.action.base;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.convention.annotation.Namespace;
import org.apache.struts2.convention.annotation.ParentPackage;
import org.hibernate.Hibernate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Action基类，所有Action都在basePackage包和根命名空间下
 */
@ParentPackage("basePackage")
@Namespace("/")
public class BaseAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	/**
	 * 不输出Hibernate未加载的延迟属性和代理内部属性
	 */
	private static final PropertyFilter HIBERNATE_FILTER = new PropertyFilter() {
		// Returning false drops the property: proxies or collections that are not yet loaded fail
		// isInitialized, so serializing never starts a lazy load, and the proxy's own bookkeeping
		// fields are excluded by name.
		public boolean apply(Object object, String name, Object value) {
			return Hibernate.isInitialized(value) && !"hibernateLazyInitializer".equals(name) && !"handler".equals(name);
		}
	};

	/**
	 * 将对象转换成JSON字符串，并响应回前台
	 * 
	 * @param object
	 */
	public void writeJson(Object object) {
		try {
			// WriteDateUseDateFormat makes every Date render with the given pattern instead of as
			// a number of milliseconds.
			String json = JSON.toJSONString(object, SerializeConfig.globalInstance, new SerializeFilter[] { HIBERNATE_FILTER }, "yyyy-MM-dd HH:mm:ss", JSON.DEFAULT_GENERATE_FEATURE, SerializerFeature.WriteDateUseDateFormat);
			HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/html;charset=utf-8");
			response.getWriter().write(json);
			response.getWriter().flush();
		} catch (IOException e) {
			// A failed write is only printed, and the action that called writeJson is not told.
			e.printStackTrace();
		}
	}
}
