package com.dj.pageModel.sys;

/**
 * 瓦斯
 */
public class Gas extends EnvHistory {
}
