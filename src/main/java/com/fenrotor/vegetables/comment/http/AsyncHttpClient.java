package com.fenrotor.vegetables.comment.http;

import com.loopj.android.http.RequestHandle;

/**
 * loopj's client, with the post form that HttpUtils calls.
 */
public class AsyncHttpClient extends com.loopj.android.http.AsyncHttpClient {

	/**
	 * httpPort and httpsPort are the ports loopj uses for http and https URLs.
	 */
	public AsyncHttpClient(boolean fixNoHttpResponseException, int httpPort, int httpsPort) {
		super(fixNoHttpResponseException, httpPort, httpsPort);
	}

	/**
	 * Posts params to url and answers handler. The key is the one HttpUtils made for this
	 * request; the params are sent as they are.
	 */
	public RequestHandle post(String url, RequestParams params,
			AsyncHttpResponseHandler handler, String key) {
		// The key is not passed on, so the request is exactly what loopj's three-argument post
		// sends.
		return post(url, params, handler);
	}
}
