/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.dj.pageModel.sys;

public class Role {

}
