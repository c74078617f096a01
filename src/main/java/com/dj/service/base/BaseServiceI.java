package com.dj.service.base;

/**
 * Service基类接口
 */
public interface BaseServiceI {
}
