/*
 * Static helpers that build and show dialogs and toasts and compute screen-based sizes, plus
 * callback interfaces for input and selection screens. Some helpers show the dialog at once and
 * return it, while ShowCustomDialog and ShowCustomDialogAlert only create one that the caller must
 * show. Only the String-title and View overloads of ShowDialog swallow exceptions. The other
 * helpers let exceptions reach the caller.
 */
package com.fenrotor.vegetables.comment.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class CommonFunction {

	private static int BigIndex = 100;
	public static String FILENAME = "fileName" ;
	private static int selectedItem = -1; 
	private static ImageView clear_persion;
	private static EditText et_persion;
	private static ImageView clear_date;
	private static EditText et_date;
	private static EditText edit_text;
	private static TextView text_view;
	private static TextView tv_title;

	/**
	 * 输入内容完毕后点击的方法
	 */
	public static interface OninputCompleteListener {
		public void searchCondition(String persion, String address);
	}

	public static ProgressDialog ShowProgress(Context context, CharSequence title, CharSequence message,
			boolean indeterminate) {
		// Not cancelable, so the back key cannot close it; the caller must dismiss the returned
		// dialog.
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(title);
		progressDialog.setMessage(message);
		progressDialog.setIndeterminate(indeterminate);
		progressDialog.setCancelable(false);
		progressDialog.show();
		return progressDialog;
	}

	public static Dialog ShowCustomDialog(Context context, View layout) {
		// Returned without being shown, so the caller can adjust it before calling show().
		return new AlertDialog.Builder(context).setCustomTitle(null).setView(layout).create();
	}

	public static Dialog ShowCustomDialogAlert(Context context, View layout) {
		// Only builds the dialog; the layout is the alert's view, so it stays when the caller
		// calls show().
		return new AlertDialog.Builder(context).setView(layout).create();
	}

	public static AlertDialog ShowDialog(Context context, int message_res_id) {
		// Unlike the String and View overloads, nothing here catches exceptions, so a failure to
		// build or show reaches the caller.
		AlertDialog alert_dialog = new AlertDialog.Builder(context).setCustomTitle(null).setMessage(message_res_id)
				.setPositiveButton("确定", null).create();
		alert_dialog.show();
		return alert_dialog;
	}

	public static AlertDialog ShowDialog(Context context, String message) {
		return ShowDialog(context, null, message);
	}

	public static AlertDialog ShowDialog(Context context, String title, String message) {

		// Stays null only if building throws; if just show() throws, the unshown dialog is still
		// returned.
		AlertDialog alert_dialog = null;
		try {
			alert_dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
					.setPositiveButton("确定", null).create();
			alert_dialog.show();
		} catch (Exception ex) {
		}
		return alert_dialog;
	}

	public static Dialog ShowDialog(Context context, View layout) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		Dialog dialog = builder.create();
		try {
			// The content is set after show() because showing an AlertDialog installs its own
			// layout into the window, which would replace a view set earlier.
			dialog.show();
			Window window = dialog.getWindow();
			window.setContentView(layout);
		} catch (Exception ex) {
		}
		return dialog;
	}

	public static void ShowToast(Context context, int message_res_id) {

		Toast.makeText(context, message_res_id, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(Context context, View layout) {
		// makeText needs a text argument; setView then replaces the whole toast view with layout.
		Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	public static int getFontSize(int width, int height) {
		int screenMax, fontDefault;
		// Scales with the longer screen side and never returns less than 14: 720x1280 gives
		// 5*1280/320 = 20, while 320x480 gives 7.5, truncated to 7 and raised to 14.
		screenMax = width > height ? width : height;
		fontDefault = (int) (5.0f * screenMax / 320.0f);
		fontDefault = fontDefault > 14 ? fontDefault : 14;
		return fontDefault;
	}

	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Context context) {
		// context must be an Activity or the cast throws ClassCastException; the result is the
		// current display width in pixels.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public interface DialogItemClickListener {
		void confirm(String flag);
	}

	public interface DialogTagItemClickListener {
		void confirm(String tag, String string);
	}

	public interface OnEditTextCompleteListener {
		public void SubmitText(String name, String sex);
	}

	public interface OnDateselectorListener {
		public void selectorDate(String date);
	}

	public interface OnNumberSelectorListener {
		public void SubmitNumber(String num);
	}

}
