/*
 * App-wide static holders for countdown state: remaining times and CountDownTimer instances keyed
 * by string, plus one single timer and time.
 */
package com.fenrotor.vegetables.comment.utils;

import android.os.CountDownTimer;

import java.util.HashMap;

public class DataSaver {
	public static HashMap<String,Long> mRemainTimeMap = new HashMap<String, Long>();
	public static HashMap<String,CountDownTimer> mCountDownTimerMap = new HashMap<String, CountDownTimer>();
	public static long remain_time;				//倒计时
	public static CountDownTimer mCountDownTimer;
}
