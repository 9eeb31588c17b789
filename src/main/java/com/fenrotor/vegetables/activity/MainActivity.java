/*
 * Fills realtabcontent with one tab's fragment picked by the radio group: initView wires the group
 * to onCheckedChanged, and initData checks the first button so that callback runs once and the
 * home fragment shows at start.
 */
package com.fenrotor.vegetables.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.fenrotor.vegetables.R;
import com.fenrotor.vegetables.comment.base.BaseActivity;
import com.fenrotor.vegetables.comment.fragment.OrderStatusFragment;
import com.fenrotor.vegetables.comment.fragment.PersonInfoFragment;

/**
 * Launcher: a tab bar that puts the home tab (OrderStatusFragment) or the about tab
 * (PersonInfoFragment) into realtabcontent.
 */
public class MainActivity extends BaseActivity implements OnCheckedChangeListener {
	private RadioGroup tab_rg_menu;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_main);
		tab_rg_menu = (RadioGroup) findViewById(R.id.tab_rg_menu);
		tab_rg_menu.setOnCheckedChangeListener(this);
	}

	@Override
	protected void initData() {
		// This relies on initView having set the listener first; without it the screen would start
		// empty.
		tab_rg_menu.check(R.id.tab_rb_1);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Every id except tab_rb_2 gives the home fragment, and each change builds a new instance.
		Fragment fragment = checkedId == R.id.tab_rb_2 ? new PersonInfoFragment()
				: new OrderStatusFragment();
		fm.beginTransaction().replace(R.id.realtabcontent, fragment).commit();
	}
}
