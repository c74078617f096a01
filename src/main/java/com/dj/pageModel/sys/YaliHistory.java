package com.dj.pageModel.sys;

/**
 * 压力历史记录
 */
public class YaliHistory extends EnvHistory {
}
