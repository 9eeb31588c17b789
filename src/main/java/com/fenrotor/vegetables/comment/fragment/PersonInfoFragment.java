/*
 * Info-tab fragment with three rows. Tapping a row opens PurchaseActivity with a fixed list-page
 * URL and a title, placed under the extra keys defined in OrderStatusFragment. onCreateView
 * inflates the layout and registers the fragment as the click listener for all three rows, and
 * onClick picks the page from the tapped row's id.
 */
package com.fenrotor.vegetables.comment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenrotor.vegetables.R;
import com.fenrotor.vegetables.activity.PurchaseActivity;
import com.fenrotor.vegetables.comment.base.BaseFragment;

public class PersonInfoFragment extends BaseFragment implements OnClickListener {
	private View v;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		v = inflater.inflate(R.layout.personinfo_fragment, container, false);
		
		// The rows are looked up in the freshly inflated view, so these ids must exist in
		// personinfo_fragment or the casts and listener calls below fail.
		LinearLayout ll_ap = (LinearLayout) v.findViewById(R.id.ll_ap);
		LinearLayout ll_cd = (LinearLayout) v.findViewById(R.id.ll_cd);
		LinearLayout ll_pi = (LinearLayout) v.findViewById(R.id.ll_pi);
		
		ll_ap.setOnClickListener(this);
		ll_cd.setOnClickListener(this);
		ll_pi.setOnClickListener(this);
		
		
		return v;
	}
	
	/**
	 * The three URLs differ only in their classid value: 1427, 1557 and 1556. The ll_cd row opens
	 * the same page as the health-life button in OrderStatusFragment, and any other id does
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.ll_ap://关于种菜去 classid=1427
			Intent i = new Intent(getActivity(),PurchaseActivity.class);
			Bundle b = new Bundle();
			b.putString(OrderStatusFragment.CONTENT_URL, "http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=1427&token=YOUR_TOKEN&wecha_id=");
			b.putString(OrderStatusFragment.CONTENT_NAME, "关于种菜去");
			i.putExtras(b);
			startActivity(i);
			break;
		case R.id.ll_cd://公司动态classid=1557
			Intent i1 = new Intent(getActivity(),PurchaseActivity.class);
			Bundle b1 = new Bundle();
			b1.putString(OrderStatusFragment.CONTENT_URL, "http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=1557&token=YOUR_TOKEN&wecha_id=");
			b1.putString(OrderStatusFragment.CONTENT_NAME, "公司动态");
			i1.putExtras(b1);
			startActivity(i1);
			break;
		case R.id.ll_pi://基地介绍classid=1556
			Intent i2 = new Intent(getActivity(),PurchaseActivity.class);
			Bundle b2 = new Bundle();
			b2.putString(OrderStatusFragment.CONTENT_URL, "http://zhiqu.wxrob.com/index.php?g=Wap&m=Index&a=lists&classid=1556&token=YOUR_TOKEN&wecha_id=");
			b2.putString(OrderStatusFragment.CONTENT_NAME, "基地介绍");
			i2.putExtras(b2);
			startActivity(i2);
			break;
		default:
			break;
		}
		
		
	}
}
