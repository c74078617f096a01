package com.dj.pageModel.sys;

/**
 * 一氧化碳历史记录
 */
public class YiyanghuatanHistory extends EnvHistory {
}
