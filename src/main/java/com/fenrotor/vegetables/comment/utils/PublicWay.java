/*
 * App-wide static state: an int set to 7 and a shared list of Activity instances.
 */
package com.fenrotor.vegetables.comment.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PublicWay {
	public static int num = 7;
	public static List<Activity> activityList = new ArrayList<Activity>();

}
