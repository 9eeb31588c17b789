/*
 * Drives MainActivity after setup has resumed it. The tests cover the tab switch, the banner
 * carousel, the two tiles and the three rows of the about tab. Each click must start
 * PurchaseActivity with a URL and title under OrderStatusFragment's extra keys.
 */
package com.fenrotor.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.fenrotor.vegetables.activity.MainActivity;
import com.fenrotor.vegetables.activity.PurchaseActivity;
import com.fenrotor.vegetables.comment.fragment.OrderStatusFragment;
import com.fenrotor.vegetables.comment.fragment.PersonInfoFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * getNextStartedActivity pops the intent, so each call checks one fresh start.
	 */
	private void assertOpens(int viewId, String url, String name) {
		activity.findViewById(viewId).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PurchaseActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(url, started.getStringExtra(OrderStatusFragment.CONTENT_URL));
		assertEquals(name, started.getStringExtra(OrderStatusFragment.CONTENT_NAME));
	}

	private int dotResource(int index) {
		ViewGroup dots = (ViewGroup) activity.findViewById(R.id.viewGroup);
		// getCreatedFromResId tells which drawable resource the dot currently shows.
		return shadowOf(((ImageView) dots.getChildAt(index)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensOnHomeTabAndSwitchesToAbout() {
		assertTrue(activity.fm.findFragmentById(R.id.realtabcontent) instanceof OrderStatusFragment);

		((RadioButton) activity.findViewById(R.id.tab_rb_2)).setChecked(true);
		// commit only schedules the transaction, so the looper runs before the new fragment is
		// looked up.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.fm.findFragmentById(R.id.realtabcontent) instanceof PersonInfoFragment);
	}

	@Test
	public void carouselOpensBannersAndTurnsOnlyWhileVisible() {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager_banner);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, ((ViewGroup) activity.findViewById(R.id.viewGroup)).getChildCount());
		assertEquals(R.drawable.icon_point_pre, dotResource(0));

		// Child 1 is the second banner's page; clicking it must open that banner's page and title.
		pager.getChildAt(1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://m.wxfenxiao.com/Public/contentDetail/id/2041604/sid/YOUR_SHOP_ID",
				started.getStringExtra(OrderStatusFragment.CONTENT_URL));
		assertEquals("分销模式", started.getStringExtra(OrderStatusFragment.CONTENT_NAME));

		// One 3 s delay turns page 0 to page 1, and the marked dot moves with it.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.icon_point, dotResource(0));
		assertEquals(R.drawable.icon_point_pre, dotResource(1));
		// Six more seconds are two more turns: 1 to 2, then (2+1)%3 = 0, back at the start.
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		assertEquals(0, pager.getCurrentItem());

		// Three delays then pass with no turn, so pausing must stop the cycle.
		controller.pause();
		ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void tilesOpenTheirPagesAndShareTheHeight() {
		assertOpens(R.id.iv_health_select,
				"http://m.wxfenxiao.com/Diy/preview?url=%2FShop%2Findex%2Fsid%2FYOUR_SHOP_ID%2Fpid%2F3900181.html", "健康优选");
		assertOpens(R.id.iv_health_life,
				"http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=1557&token=YOUR_TOKEN&wecha_id=", "健康生活");

		// Each view should get a third of the display height less 120 px; a 1920 px display would
		// give (1920-120)/3 = 600.
		int third = (activity.getWindowManager().getDefaultDisplay().getHeight() - 120) / 3;
		for (int id : new int[] { R.id.slideshowView, R.id.iv_health_select, R.id.iv_health_life }) {
			View view = activity.findViewById(id);
			assertEquals(third, view.getLayoutParams().height);
			// Checking the measured height too proves that layout applied the value, not just that
			// the param was set.
			assertEquals(third, view.getHeight());
		}
	}

	@Test
	public void aboutRowsOpenTheirPages() {
		((RadioButton) activity.findViewById(R.id.tab_rb_2)).setChecked(true);
		// Runs the looper so the about fragment's rows exist before they are clicked.
		ShadowLooper.idleMainLooper();
		String list = "http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=%s&token=YOUR_TOKEN&wecha_id=";
		assertOpens(R.id.ll_ap, String.format(list, 1427), "关于种菜去");
		assertOpens(R.id.ll_cd, String.format(list, 1557), "公司动态");
		assertOpens(R.id.ll_pi, String.format(list, 1556), "基地介绍");
	}
}
