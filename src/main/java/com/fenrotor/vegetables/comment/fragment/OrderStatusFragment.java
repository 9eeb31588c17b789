/*
 * Home-tab fragment showing a self-cycling banner of three entries and two image buttons. Each
 * banner entry and each button opens PurchaseActivity with a URL and a title stored under
 * CONTENT_URL and CONTENT_NAME. The banner's entries come from a fixed list built in getdata, and
 * ImageLoader loads their pictures from the app's assets. onResume starts automatic paging, while
 * onPause and onDestroy stop it. onCreateView gives the banner and both buttons the same share of
 * the screen height.
 */
package com.fenrotor.vegetables.comment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenrotor.vegetables.R;
import com.fenrotor.vegetables.activity.PurchaseActivity;
import com.fenrotor.vegetables.comment.base.BaseFragment;
import com.fenrotor.vegetables.comment.enty.BannerList;
import com.fenrotor.vegetables.comment.view.cycleview.ImageCycleView;
import com.fenrotor.vegetables.comment.view.cycleview.ImageCycleView.ImageCycleViewListener;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusFragment extends BaseFragment implements OnClickListener {
	/**
	 * Extra keys for the target page's URL and title; PersonInfoFragment puts its extras under
	 * these same keys.
	 */
	public static String CONTENT_URL="content_url";
	public static String CONTENT_NAME="content_name";
	
	private View v;
	private ImageCycleView mAdView;
	private ImageView iv_health_select,iv_health_life;


	private ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewListener() {

		@Override
		public void onImageClick(BannerList info, int position, View imageView) {

			Intent i = new Intent(getActivity(),
					PurchaseActivity.class);
			Bundle b = new Bundle();
			b.putString(CONTENT_URL, info.getAccessUrl());
			b.putString(CONTENT_NAME, info.getName());
			i.putExtras(b);
			startActivity(i);
		}

		@Override
		public void displayImage(String imageURL, ImageView imageView) {
			ImageLoader.getInstance().displayImage("assets://"+imageURL, imageView);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.orderstatus_fragments, container, false);

		mAdView = (ImageCycleView) v.findViewById(R.id.slideshowView);
		// The listener handles both taps and image loading for every banner entry.
		mAdView.setImageResources(getdata(), mAdCycleViewListener);
		
		iv_health_select = (ImageView) v.findViewById(R.id.iv_health_select);
		iv_health_select.setOnClickListener(this);
		iv_health_life = (ImageView) v.findViewById(R.id.iv_health_life);
		iv_health_life.setOnClickListener(this);
		
		// The three views below each get (display height - 120) / 3, e.g. 1920 gives 600 pixels.
		int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
		//iv_health_select
		ViewGroup.LayoutParams para = iv_health_select.getLayoutParams();
		// Integer division drops the remainder, so a 1280-pixel display gives 1160 / 3 = 386.
		para.height = (height-120)/3;
		iv_health_select.setLayoutParams(para);
		//iv_health_life
		ViewGroup.LayoutParams para1 = iv_health_life.getLayoutParams();
		para1.height = (height-120)/3;
		iv_health_life.setLayoutParams(para1);
		//ImageCycleView
		
		ViewGroup.LayoutParams para2 = mAdView.getLayoutParams();
		para2.height = (height-120)/3;
		mAdView.setLayoutParams(para2);
		
		return v;
	}

	/**
	 * 设置顶部广告
	 * 
	 */
	private List<BannerList> getdata() {
		List<BannerList> banner = new ArrayList<BannerList>();
		
		BannerList bl1 = new BannerList();
		bl1.setId(Long.valueOf("1"));
		bl1.setName("积分说明");
		bl1.setAccessUrl("http://mp.weixin.qq.com/s?__biz=YOUR_BIZ_ID&mid=400482795&idx=3&sn=YOUR_SIGNATURE#wechat_redirect");
		bl1.setShowAddressUrl("banner1.jpg");
		banner.add(bl1);
		
		BannerList bl2 = new BannerList();
		bl2.setId(Long.valueOf("2"));
		bl2.setName("分销模式");
		bl2.setAccessUrl("http://m.wxfenxiao.com/Public/contentDetail/id/2041604/sid/YOUR_SHOP_ID");
		bl2.setShowAddressUrl("banner2.jpg");
		banner.add(bl2);
		
		BannerList bl3 = new BannerList();
		bl3.setId(Long.valueOf("3"));
		bl3.setName("会员套餐");
		bl3.setAccessUrl("http://m.wxfenxiao.com/Item/group/id/2008237/sid/YOUR_SHOP_ID/pid/3900181.html");
		bl3.setShowAddressUrl("banner3.jpg");
		banner.add(bl3);
		
		return banner;
	}

	/**
	 * mAdView is assigned only in onCreateView, so these lifecycle calls rely on the view having
	 * been created first.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// 开始自动翻页
		mAdView.startImageCycle();
	}

	@Override
	public void onPause() {
		super.onPause();
		// 停止自动翻页
		mAdView.pushImageCycle();
	}

	@Override
	public void onDestroy() {
		// Paging is stopped again here as well as in onPause, so the cycle is halted even when
		// onDestroy is reached.
		super.onDestroy();
		// 停止自动翻页
		mAdView.pushImageCycle();
	}

	/**
	 * Dispatches on the clicked view's id; both buttons start PurchaseActivity with a fixed URL
	 * and title, and any other id is ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_health_select://健康优选
			Intent in = new Intent(getActivity(),PurchaseActivity.class);
			Bundle bi = new Bundle();
			bi.putString(CONTENT_URL, "http://m.wxfenxiao.com/Diy/preview?url=%2FShop%2Findex%2Fsid%2FYOUR_SHOP_ID%2Fpid%2F3900181.html");
			bi.putString(CONTENT_NAME, "健康优选");
			in.putExtras(bi);
			startActivity(in);
			break;
		case R.id.iv_health_life://健康生活
			Intent i = new Intent(getActivity(),PurchaseActivity.class);
			Bundle b = new Bundle();
			b.putString(CONTENT_URL, "http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=1557&token=YOUR_TOKEN&wecha_id=");
			b.putString(CONTENT_NAME, "健康生活");
			i.putExtras(b);
			startActivity(i);
			break;
		default:
			break;
		}
	}
}
