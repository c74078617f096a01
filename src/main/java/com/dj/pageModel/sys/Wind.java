package com.dj.pageModel.sys;

/**
 * 风
 */
public class Wind extends EnvHistory {
}
