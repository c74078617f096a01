package com.dj.service.base.impl;

import com.dj.service.base.BaseServiceI;

/**
 * Service基类
 */
public class BaseServiceImpl implements BaseServiceI {
}
