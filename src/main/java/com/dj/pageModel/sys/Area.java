package com.dj.pageModel.sys;

/**
 * 区域
 */
public class Area extends OrgTree {
}
