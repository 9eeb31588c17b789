package com.fenrotor.vegetables.comment.responseparser;

import org.json.JSONArray;

/**
 * Parsed answer of a request.
 */
public class BasePaser {
	private JSONArray data;

	/**
	 * Each call replaces the array kept from the call before.
	 */
	public void parse(JSONArray data) {
		this.data = data;
	}
}
