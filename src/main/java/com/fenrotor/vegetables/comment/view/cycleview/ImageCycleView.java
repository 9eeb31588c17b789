/*
 * Turns a list of BannerList into pages and dots. setImageResources builds one dot per item and a
 * new adapter whose pages ask the caller's listener to load their image and handle clicks. The
 * pager's page-change callback recolours the dots, and mCycleTask, posted on mHandler, advances
 * one page every CYCLE_DELAY and reposts itself. setImageResources must run before
 * startImageCycle, since the task reads mDots.
 */
package com.fenrotor.vegetables.comment.view.cycleview;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrotor.vegetables.R;
import com.fenrotor.vegetables.comment.enty.BannerList;

import java.util.List;

/**
 * Banner carousel: a ViewPager with one image page per banner and a row of dots that marks the
 * current page. startImageCycle turns the pages by themselves, pushImageCycle stops that.
 */
public class ImageCycleView extends LinearLayout {
	/**
	 * Delay between turns, in milliseconds.
	 */
	private static final long CYCLE_DELAY = 3000;

	private ViewPager mBannerPager;
	private LinearLayout mGroup;
	private ImageView[] mDots;
	private final Handler mHandler = new Handler();

	private final Runnable mCycleTask = new Runnable() {
		@Override
		public void run() {
			// Wraps to the first page after the last: with three banners, page 2 goes to (2+1)%3 =
			// 0. The list must not be empty while cycling, because a length of 0 makes the modulus
			// divide by zero.
			mBannerPager.setCurrentItem((mBannerPager.getCurrentItem() + 1) % mDots.length);
			mHandler.postDelayed(this, CYCLE_DELAY);
		}
	};

	public ImageCycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_banner_content, this);
		mBannerPager = (ViewPager) findViewById(R.id.pager_banner);
		mGroup = (LinearLayout) findViewById(R.id.viewGroup);
		mBannerPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectDot(position);
			}
		});
	}

	private void selectDot(int position) {
		for (int i = 0; i < mDots.length; i++) {
			mDots[i].setImageResource(i == position ? R.drawable.icon_point_pre : R.drawable.icon_point);
		}
	}

	public void setImageResources(List<BannerList> infoList, ImageCycleViewListener listener) {
		// Clears the old dots so a second call replaces them instead of adding to them.
		mGroup.removeAllViews();
		mDots = new ImageView[infoList.size()];
		for (int i = 0; i < mDots.length; i++) {
			mDots[i] = new ImageView(getContext());
			mDots[i].setPadding(5, 0, 5, 0);
			mGroup.addView(mDots[i]);
		}
		// Marks the first dot to match page 0 of the new adapter.
		selectDot(0);
		mBannerPager.setAdapter(new ImageCycleAdapter(infoList, listener));
	}

	public void startImageCycle() {
		// Removing any pending run first keeps repeated calls from starting a second chain that
		// would double the speed.
		pushImageCycle();
		mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
	}

	public void pushImageCycle() {
		// The task only reposts when it runs, so removing the pending post ends the loop.
		mHandler.removeCallbacks(mCycleTask);
	}

	private class ImageCycleAdapter extends PagerAdapter {
		private final List<BannerList> mInfos;
		private final ImageCycleViewListener mListener;

		ImageCycleAdapter(List<BannerList> infos, ImageCycleViewListener listener) {
			mInfos = infos;
			mListener = listener;
		}

		@Override
		public int getCount() {
			return mInfos.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is the ImageView that instantiateItem returns.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			final BannerList info = mInfos.get(position);
			ImageView imageView = new ImageView(getContext());
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// info and position are captured per page, so each click reports its own
					// banner.
					mListener.onImageClick(info, position, v);
				}
			});
			container.addView(imageView);
			// Loading is left to the listener, which gets the banner's showAddressUrl.
			mListener.displayImage(info.getShowAddressUrl(), imageView);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	public static interface ImageCycleViewListener {
		public void displayImage(String imageURL, ImageView imageView);

		public void onImageClick(BannerList info, int position, View imageView);
	}
}
