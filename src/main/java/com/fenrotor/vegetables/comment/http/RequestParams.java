package com.fenrotor.vegetables.comment.http;

/**
 * loopj's request parameters.
 */
public class RequestParams extends com.loopj.android.http.RequestParams {
}
