package com.dj.pageModel.sys;

/**
 * 二氧化碳历史记录
 */
public class EryanghuatanHistory extends EnvHistory {
}
