package com.dj.pageModel.sys;

/**
 * 矿井
 */
public class Minearea extends OrgTree {
}
