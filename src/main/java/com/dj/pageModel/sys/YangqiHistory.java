package com.dj.pageModel.sys;

/**
 * 氧气历史记录
 */
public class YangqiHistory extends EnvHistory {
}
