// Stand-in for the Umeng analytics service, which can't be had here: it only logs what the app
// tells it (page starts and ends, resumes and pauses).
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void onPageStart(String page) {
		Log.i(TAG, "page start " + page);
	}

	public static void onPageEnd(String page) {
		Log.i(TAG, "page end " + page);
	}

	public static void onResume(Context context) {
		Log.i(TAG, "resume " + context);
	}

	public static void onPause(Context context) {
		Log.i(TAG, "pause " + context);
	}
}
