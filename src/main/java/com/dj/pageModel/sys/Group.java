package com.dj.pageModel.sys;

/**
 * 班组
 */
public class Group extends OrgTree {
}
