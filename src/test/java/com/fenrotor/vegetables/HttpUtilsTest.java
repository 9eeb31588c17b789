/*
 * One test sends a login request through a local HTTPS server on port 443, which answers a POST
 * with the decoded form fields as JSON, so the answer shows exactly what was posted. The other
 * test checks the URL and parameter helpers without a network.
 */
package com.fenrotor.vegetables;

import static org.junit.Assert.assertEquals;

import com.example.apihost.ApiHostServer;
import com.fenrotor.vegetables.comment.http.AsyncHttpResponseHandler;
import com.fenrotor.vegetables.comment.utils.HttpUtils;
import com.sun.net.httpserver.HttpsServer;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

	@Test
	public void loginPostsTheFieldsAndTheHandlerGetsTheAnswer() throws Exception {
		HttpsServer server = ApiHostServer.start(443);
		// One-element arrays let the anonymous handler store results that the test reads
		// afterwards.
		final String[] answer = new String[1];
		final int[] answeredId = new int[1];
		try {
			AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int status, Header[] headers, byte[] body) {
					answer[0] = new String(body);
					// requestId is the handler's public field, so this checks which request the
					// answer is tagged with.
					answeredId[0] = requestId;
				}

				@Override
				public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
					answer[0] = "failed: " + status + " " + error;
				}
			};
			// The space and & in the password check that values are encoded; unencoded, & would
			// split off a new field on the server.
			JSONObject args = new JSONObject().put("user", "tom").put("password", "s3 cret&");
			HttpUtils.request(RuntimeEnvironment.getApplication(), HttpUtils.REQUEST_ID_LOGIN, args, handler, false);
			// Waits up to 500 rounds of 20 ms, about 10 s, running the main looper each round so
			// the handler's callbacks get delivered.
			for (int i = 0; i < 500 && answer[0] == null; i++) {
				ShadowLooper.idleMainLooper();
				Thread.sleep(20);
			}
		} finally {
			server.stop(0);
		}
		JSONObject received = new JSONObject(answer[0]);
		assertEquals(2, received.length());
		assertEquals("tom", received.getString("user"));
		assertEquals("s3 cret&", received.getString("password"));
		assertEquals(HttpUtils.REQUEST_ID_LOGIN, answeredId[0]);
	}

	@Test
	public void unknownIdPostsToTheBaseAndParamsAreStrings() throws Exception {
		assertEquals("", HttpUtils.getRelativeUrl(99));
		assertEquals("", HttpUtils.packParams(null, null, "key", false).toString());
		JSONObject nested = new JSONObject().put("o", new JSONObject().put("a", 1));
		// A nested object is sent as its JSON text under its key, not flattened.
		assertEquals("o={\"a\":1}", HttpUtils.packParams(null, nested, "key", false).toString());
	}
}
