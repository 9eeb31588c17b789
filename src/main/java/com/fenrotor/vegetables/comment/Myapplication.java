package com.fenrotor.vegetables.comment;

import android.app.Activity;
import android.app.Application;

import com.fenrotor.vegetables.comment.utils.PublicWay;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: holds the static instance that CacheManager reads, keeps the running
 * activities in PublicWay.activityList and initialises the image loader.
 */
public class Myapplication extends Application {
	private static Myapplication instance;

	/**
	 * This is null until onCreate has run.
	 */
	public static Myapplication getInstance() {
		return instance;
	}

	public static void setInstance(Myapplication app) {
		instance = app;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		setInstance(this);
		// The loader must be initialised here, before any screen asks ImageLoader to display an
		// image.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public void addActivity(Activity activity) {
		PublicWay.activityList.add(activity);
	}

	public void removeActivity(Activity activity) {
		PublicWay.activityList.remove(activity);
	}
}
