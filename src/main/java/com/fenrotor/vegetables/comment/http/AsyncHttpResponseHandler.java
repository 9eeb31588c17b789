package com.fenrotor.vegetables.comment.http;

/**
 * loopj's response handler, told which request it answers.
 */
public abstract class AsyncHttpResponseHandler extends
		com.loopj.android.http.AsyncHttpResponseHandler {
	/**
	 * This is 0 until set. HttpUtilsTest expects the login id here on success.
	 */
	public int requestId;
}
