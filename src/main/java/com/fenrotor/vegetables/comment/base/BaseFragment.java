package com.fenrotor.vegetables.comment.base;

import android.support.v4.app.Fragment;

/**
 * Base for the tab fragments.
 */
public class BaseFragment extends Fragment {
}
