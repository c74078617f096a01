package com.dj.pageModel.sys;

/**
 * 温度历史记录
 */
public class WenduHistory extends EnvHistory {
}
