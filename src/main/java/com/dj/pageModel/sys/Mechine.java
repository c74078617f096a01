package com.dj.pageModel.sys;

/**
 * 开停历史记录
 */
public class Mechine extends EnvHistory {
}
