/*
 * Runs CommonFunction's helpers on a Robolectric activity. The dialog helpers must show what they
 * are given and the toast helper must post its text. getFontSize must not depend on which side is
 * the width, and getScreenWidth must match the display metrics.
 */
package com.fenrotor.vegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.fenrotor.vegetables.comment.utils.CommonFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonFunctionTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	/**
	 * Comparing the layout's root with the dialog's decor view proves the layout sits in this
	 * dialog and not in another window.
	 */
	private void assertShowsLayout(Dialog dialog, View layout) {
		assertTrue(dialog.isShowing());
		assertSame(dialog.getWindow().getDecorView(), layout.getRootView());
		assertTrue(layout.isShown());
	}

	@Test
	public void dialogsAndToastsShowWhatTheyAreGiven() {
		ProgressDialog progress = CommonFunction.ShowProgress(activity, "title", "loading", true);
		assertTrue(progress.isShowing());
		// With true as the last argument, the progress dialog must not be cancelable.
		assertFalse(shadowOf(progress).isCancelable());

		AlertDialog message = CommonFunction.ShowDialog(activity, "saved");
		assertTrue(message.isShowing());
		assertEquals("saved", shadowOf(message).getMessage().toString());

		View layout = new TextView(activity);
		assertShowsLayout(CommonFunction.ShowDialog(activity, layout), layout);

		View alertLayout = new TextView(activity);
		Dialog alert = CommonFunction.ShowCustomDialogAlert(activity, alertLayout);
		alert.show();
		assertShowsLayout(alert, alertLayout);

		CommonFunction.ShowToast(activity, "done");
		// ShadowToast records each toast, so its text can be read back without a real window.
		assertEquals("done", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fontSizeScalesWithTheLongerSideAndScreenWidthIsTheDisplays() {
		// Swapping the sides keeps 30, so only the pair counts and not its order; the smaller
		// 480x800 screen gets 14.
		assertEquals(30, CommonFunction.getFontSize(1080, 1920));
		assertEquals(30, CommonFunction.getFontSize(1920, 1080));
		assertEquals(14, CommonFunction.getFontSize(480, 800));
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, CommonFunction.getScreenWidth(activity));
	}
}
