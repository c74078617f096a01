package com.dj.pageModel.sys;

/**
 * 风速历史记录
 */
public class FengsuHistory extends EnvHistory {
}
