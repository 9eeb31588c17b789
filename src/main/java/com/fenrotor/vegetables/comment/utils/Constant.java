/*
 * Integer ids 0 to 3 for the settings, center, nearby and home pages.
 */
package com.fenrotor.vegetables.comment.utils;

public class Constant {
	
	public static final int SETTING_PAGER = 0;	//设置页面
	public static final int MY_PAGER = 1;				//中心页面
	public static final int HEREABOUT_PAGER = 2;	//周边页面
	public static final int HOME_PAGER=3;      //首页界面
}
