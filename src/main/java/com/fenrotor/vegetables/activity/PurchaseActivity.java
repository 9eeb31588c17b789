/*
 * Shows one web page: initView wires the back button and a WebViewClient that shows the progress
 * view while a page loads, and initData reads the title and URL from the intent extras under
 * OrderStatusFragment's keys.
 */
package com.fenrotor.vegetables.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenrotor.vegetables.R;
import com.fenrotor.vegetables.comment.base.BaseActivity;
import com.fenrotor.vegetables.comment.fragment.OrderStatusFragment;

/**
 * Web page screen: shows the title given under CONTENT_NAME and loads the URL given under
 * CONTENT_URL; the links the page follows stay in the WebView.
 */
public class PurchaseActivity extends BaseActivity implements OnClickListener {
	private WebView wv_main_content;
	private View progressBar1;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.purchase_activity);
		findViewById(R.id.iv_back).setOnClickListener(this);
		progressBar1 = findViewById(R.id.progressBar1);
		wv_main_content = (WebView) findViewById(R.id.wv_main_content);
		// progressBar1 is shown from each page start until that page finishes.
		wv_main_content.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				progressBar1.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar1.setVisibility(View.GONE);
			}
		});
	}

	@Override
	protected void initData() {
		// Extras are required: with none, b is null and the next line throws.
		Bundle b = getIntent().getExtras();
		((TextView) findViewById(R.id.tv_titleName)).setText(b.getString(OrderStatusFragment.CONTENT_NAME));
		wv_main_content.loadUrl(b.getString(OrderStatusFragment.CONTENT_URL));
	}

	@Override
	public void onClick(View v) {
		// Only the back button is given this listener, so any click here closes the screen.
		finish();
	}
}
