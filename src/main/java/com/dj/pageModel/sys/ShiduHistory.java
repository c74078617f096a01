package com.dj.pageModel.sys;

/**
 * 湿度历史记录
 */
public class ShiduHistory extends EnvHistory {
}
