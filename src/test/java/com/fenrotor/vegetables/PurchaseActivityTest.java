/*
 * Builds PurchaseActivity with a title and a URL in its intent, then checks what initData and the
 * back button do. It also runs the base activity's setTitleStatus on a text view and on an image.
 */
package com.fenrotor.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotor.vegetables.activity.PurchaseActivity;
import com.fenrotor.vegetables.comment.fragment.OrderStatusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
	private static final String URL = "http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=1556";

	/**
	 * After setup the title and URL are already applied when each test starts.
	 */
	private final PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class,
			new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
					.putExtra(OrderStatusFragment.CONTENT_NAME, "基地介绍")
					.putExtra(OrderStatusFragment.CONTENT_URL, URL)).setup().get();

	@Test
	public void showsTitleLoadsUrlAndBackCloses() {
		TextView title = (TextView) activity.findViewById(R.id.tv_titleName);
		WebView webView = (WebView) activity.findViewById(R.id.wv_main_content);
		assertEquals("基地介绍", title.getText().toString());
		// The shadow records the last URL passed to loadUrl; no page is fetched.
		assertEquals(URL, shadowOf(webView).getLastLoadedUrl());

		activity.findViewById(R.id.iv_back).performClick();
		// finish only marks the activity as finishing; it is not destroyed here.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void setTitleStatusShowsHidesAndFillsTheTitle() {
		TextView title = (TextView) activity.findViewById(R.id.tv_titleName);
		// As exercised here, a true first flag gives GONE, two false flags give INVISIBLE, and a
		// true second flag gives VISIBLE.
		activity.setTitleStatus(R.id.tv_titleName, 0, 0, true, false);
		assertEquals(View.GONE, title.getVisibility());
		activity.setTitleStatus(R.id.tv_titleName, 0, 0, false, false);
		assertEquals(View.INVISIBLE, title.getVisibility());
		activity.setTitleStatus(R.id.tv_titleName, R.string.action_settings, 0, false, true);
		assertEquals(View.VISIBLE, title.getVisibility());
		assertEquals("Settings", title.getText().toString());

		// On an ImageView the drawable argument sets the picture, so the back button must show
		// z_home.
		activity.setTitleStatus(R.id.iv_back, 0, R.drawable.z_home, false, true);
		ImageView back = (ImageView) activity.findViewById(R.id.iv_back);
		assertEquals(R.drawable.z_home, shadowOf(back.getDrawable()).getCreatedFromResId());
	}
}
