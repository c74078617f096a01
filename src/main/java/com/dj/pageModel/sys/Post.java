package com.dj.pageModel.sys;

/**
 * 岗位
 */
public class Post extends OrgTree {
}
