/*
 * Base for the app's fragment activities. onCreate hides the title bar, registers the activity
 * with the shared application object, then calls the subclass hooks initView and initData in that
 * order. The RequestExecuter callbacks all return false by default, and an error response also
 * cancels any dialog held in the dialog field. onResume and onPause report page and session timing
 * to MobclickAgent under the activity's short class name, and onDestroy removes the activity from
 * the application's list.
 */
package com.fenrotor.vegetables.comment.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotor.vegetables.comment.Myapplication;
import com.fenrotor.vegetables.comment.responseparser.BasePaser;
import com.fenrotor.vegetables.comment.responseparser.RequestExecuter;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends FragmentActivity implements
		RequestExecuter {
	public Myapplication app = null;
	public FragmentManager fm;
	public Dialog dialog;

	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before any content view is set, so it comes first;
		// subclasses set their layout later, inside initView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		context = this;
		app = (Myapplication) getApplication();
		Myapplication.setInstance(app);
		// Paired with removeActivity in onDestroy, so the application's list holds only activities
		// that have not yet been destroyed.
		app.addActivity(this);
		fm = getSupportFragmentManager();
		// initView receives the saved state and runs before initData, so initData can rely on
		// views that initView has set up.
		initView(savedInstanceState);
		initData();
	}

	@Override
	public boolean onFinishRequest(int requestId) {
		return false;
	}

	@Override
	public boolean onBeforeRequest(int requestId) {
		return false;
	}

	@Override
	public boolean onResponseSuccess(BasePaser resultParse, int requestId) {
		return false;
	}

	@Override
	public boolean onResponseError(Throwable error, String strErrMsg, int requestId) {
		if (dialog != null) {
			dialog.cancel();
		}
		return false;
	}

	protected abstract void initView(Bundle savedInstanceState);

	protected abstract void initData();

	@Override
	public void onResume() {
		super.onResume();
		// 友盟 统计页面
		MobclickAgent.onPageStart(getRunningActivityName());
		// 友盟 统计时长
		MobclickAgent.onResume(context);
	}

	@Override
	public void onPause() {
		super.onPause();
		// 友盟 统计页面
		MobclickAgent.onPageEnd(getRunningActivityName());
		// 友盟 统计时长
		MobclickAgent.onPause(context);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (null != app) app.removeActivity(this);
		System.gc();
	}

	/**
	 * If visibility is true the view is shown; otherwise menu picks GONE, which frees its space,
	 * or INVISIBLE, which keeps it. A non-zero str sets text and a non-zero bg sets an image on
	 * the same view, so pass 0 for whichever one does not match the view's type.
	 */
	public void setTitleStatus(int id, int str, int bg, boolean menu,
			boolean visibility) {
		View titleView = this.findViewById(id);

		if (visibility)
			titleView.setVisibility(View.VISIBLE);
		else {
			if (menu)
				titleView.setVisibility(View.GONE);
			else
				titleView.setVisibility(View.INVISIBLE);
		}

		if (str != 0) {
			((TextView) titleView).setText(getString(str));
		}

		if (bg != 0) {
			((ImageView) titleView).setImageResource(bg);
		}

	}

	/**
	 * @return 获取当前Activity名字
	 */
	private String getRunningActivityName() {
		// Object.toString gives the class name, "@" and a hash, so "com.x.MainActivity@41a2"
		// yields "MainActivity".
		String contextString = context.toString();
		return contextString.substring(
				contextString.lastIndexOf(".") + 1,
				contextString.indexOf("@"));
	}
}
