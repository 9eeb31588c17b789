/*
 * Wraps SharedPreferences for typed reads and writes of app-wide settings. Every method looks the
 * preferences up again through Myapplication.getInstance(), so none may run before that
 * application instance exists. The typed getters and setters share the file named by FILE_NAME.
 * The checked-value methods use the separate FILE_CHECKED_DATA file, so ClearCheckedValue empties
 * only that file. Each write uses commit(), which writes to disk synchronously on the calling
 * thread.
 */
package com.fenrotor.vegetables.comment.utils;

import android.content.Context;

import com.fenrotor.vegetables.comment.Myapplication;

public class CacheManager {
	public static final String FIRST_INTER = "FIRST_INTER"; // 第一次启动进入app
	public static final String IS_FIRST = "ISFIRST"; // 是否为第一次启动
	public static final String APP_FIRST_IMG1 = "APP_FIRST_IMG1"; // 第一张app启动图片
	public static final String APP_FIRST_IMG2 = "APP_FIRST_IMG2"; // 第二张app启动图片
	public static final String OLD_WORK_TIME = "OLD_WORK_TIME";
	public static final String WORK_TIME = "WORK_TIME";
	// 登录缓存--账号
	public static final String GUEST_USER = "GUEST_USER";
	// 登录缓存--密码
	public static final String GUEST_PASSWORD = "GUEST_PASSWORD";
	// 登录缓存--语言
	public static final String LANGUAGETAG = "languagetag";
	// 极光推送是否接收
	public static final String JPUSH_ON_OFF = "JPUSH_ON_OFF";
	// 极光初始化返回值
	public static final String JPUSH_INIT = "JPUSH_INIT";
	// 是否执行刷新操作
	public static final String DO_REFRESH = "DO_REFRESH";
	// 是否不执行刷新操作
	public static final String UNDO_REFRESH = "UNDO_REFRESH";
	public static final String DATA_SHOW = "DATA_SHOW";
	/**
	 * Preferences file behind every typed getter and setter; renaming it leaves earlier saved
	 * values unreadable.
	 */
	public static final String FILE_NAME = "YICAR";
	/**
	 * A separate file, so checked states can be wiped together without touching the main settings.
	 */
	public static final String FILE_CHECKED_DATA = "CHECKEDDATA";
	
	/**
	 * 获取Boolean类型值
	 *
	 * @param key
	 * @param defValue
	 * @return boolean
	 */
	public static boolean getBooleanValue(String key, boolean defValue) {
		// Returns defValue when the key is absent; SharedPreferences throws ClassCastException if
		// the key holds a value of another type.
		return Myapplication.getInstance().getSharedPreferences(FILE_NAME, 
				Context.MODE_PRIVATE).getBoolean(key,defValue);
	}

	/**
	 * 获取int类型值
	 *
	 * @param key
	 * @param defValue
	 * @return int
	 */
	public static int getIntValue(String key, int defValue) {
		return Myapplication.getInstance().getSharedPreferences(FILE_NAME,
				Context.MODE_PRIVATE).getInt(key, defValue);
	}

	/**
	 * 获取Long类型值
	 *
	 * @param key
	 * @param defValue
	 * @return long
	 */
	public static long getLongValue(String key, long defValue) {
		return Myapplication
				.getInstance()
				.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
				.getLong(key, defValue);
	}

	/**
	 * 获取String类型值
	 *
	 * @param key
	 * @param defValue
	 * @return String
	 */
	public static String getStringValue(String key, String defValue) {
		// A null defValue yields null for a missing key, so callers that pass null must check the
		// result.
		return Myapplication.getInstance().getSharedPreferences(FILE_NAME,
				Context.MODE_PRIVATE).getString(key, defValue);
	}

	/**
	 * 保存Boolean类型值
	 *
	 * @param key
	 * @param value
	 */
	public static void setBooleanValue(String key, boolean value) {
		// commit() blocks until the write completes, and its boolean success result is not passed
		// back to the caller.
		Myapplication.getInstance().getSharedPreferences(FILE_NAME,
				Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}


	/**
	 * 保存Long类型值
	 *
	 * @param key
	 * @param value
	 */
	public static void setLongValue(String key, long value) {
		Myapplication.getInstance().getSharedPreferences(FILE_NAME,
				Context.MODE_PRIVATE).edit().putLong(key, value).commit();
	}

	/**
	 * 保存Integer类型值
	 *
	 * @param key
	 * @param value
	 */
	public static void setIntValue(String key, int value) {
		Myapplication.getInstance().getSharedPreferences(FILE_NAME,
				Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	/**
	 * 保存String类型值
	 *
	 * @param key
	 * @param value
	 */
	public static void setStringValue(String key, String value) {
		// Passing a null value to putString removes the key, so a later getStringValue returns its
		// defValue.
		Myapplication.getInstance().getSharedPreferences(FILE_NAME,
				Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
	
	
	/********
	 * 保存checked状态的值
	 */
	public static void setCheckedValue(String key, String value) {
		// Writes to FILE_CHECKED_DATA, so these keys never collide with same-named keys written by
		// setStringValue.
		Myapplication.getInstance().getSharedPreferences(FILE_CHECKED_DATA,
				Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
	
	public static String getCheckedValue(String key, String defValue) {
		return Myapplication.getInstance().getSharedPreferences(FILE_CHECKED_DATA,
				Context.MODE_PRIVATE).getString(key, defValue);
	}
	
	public static void ClearCheckedValue() {
		// clear() empties only the checked-state file; settings in FILE_NAME are kept.
		Myapplication.getInstance().getSharedPreferences(FILE_CHECKED_DATA,
				Context.MODE_PRIVATE).edit().clear().commit();
	}

}
