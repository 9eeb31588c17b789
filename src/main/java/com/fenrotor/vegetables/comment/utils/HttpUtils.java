/*
 * Sends POST requests to the app's API through one shared, statically configured AsyncHttpClient.
 * request maps a numeric request id to a relative path and joins it to the fixed base address. It
 * turns the JSON arguments into request parameters and posts them with a fresh random key, after
 * tagging the response handler with the id. The two parse helpers return the response data wrapped
 * in a BasePaser.
 */
package com.fenrotor.vegetables.comment.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fenrotor.vegetables.comment.http.AsyncHttpClient;
import com.fenrotor.vegetables.comment.http.AsyncHttpResponseHandler;
import com.fenrotor.vegetables.comment.http.RequestParams;
import com.fenrotor.vegetables.comment.responseparser.BasePaser;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpUtils {
    /***
     * 请求操作码
     */
	
	public static final int REQUEST_ID_LOGIN = 1;//登陆

    private static String language;// 当前屏幕语言环境
    private static String URL;// url
    private static AsyncHttpClient client = null;
    private static String versionCode;
    static {
        // Configured once when the class loads; every request shares this client with its timeout,
        // charset header and user agent.
        client = new AsyncHttpClient(false, 80, 443);
        client.setTimeout(3000);// 设置超时时间
        client.addHeader("Accept-Charset", "utf-8");
        // App name, then the Android release, the manufacturer and the build id.
        client.setUserAgent(String.format("%s (Linux; Android %s; %s Build/%s)",
                "DEMOAPP",
                Build.VERSION.RELEASE,
                Build.MANUFACTURER, Build.ID));
    }

    public static void request(Context context, int requestId, JSONObject argsObj,
                               AsyncHttpResponseHandler responseHandler, boolean encryptOption) {
        if (null != responseHandler) {
            // Stored on the handler so that the handler carries the request a response belongs to.
            responseHandler.requestId = requestId;
        }
        // A new 32-character key is made for each call and passed to both packParams and post.
        String key = Utils.RandomString(32);
        client.post(getAbsoluteUrl(context, getRelativeUrl(requestId)),
        		packParams(context, argsObj, key, encryptOption), responseHandler,
                key);
    }

    public static String getAbsoluteUrl(Context context, String relativeUrl) {
        // The full address is also kept in the static URL field and logged before it is returned.
        URL = "https://www.api-host.example/app/technicianApp" + relativeUrl;
        Log.v("URL", URL);
        return URL;
    }

    public static RequestParams packParams(Context context, JSONObject params,
                                           String keyAes, boolean enc) {
        RequestParams rp = new RequestParams();
        try {
        	JSONObject jo = params;
            // Null arguments become an empty object, so the request is posted with no parameters.
            if (jo == null) {
                jo = new JSONObject();
            }
            Iterator<?> keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next() + "";
                // Each value is sent as its string form: 5 becomes "5", and a nested object
                // becomes its JSON text. If an exception stops the loop, the parameters added so
                // far are still returned.
                String val = String.valueOf(jo.get(key));
                // 只记录参数名，不记录参数值
                Log.d("DATA", key);
                rp.put(key, val);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rp;
    }

    public static String getRelativeUrl(int requestId) {
        // An id with no matching case keeps the empty string, so the request goes to the bare base
        // address.
        String requestUrl = "";
        switch (requestId) {
            case REQUEST_ID_LOGIN:
                requestUrl = ActionType.login;
                break;
        }
        return requestUrl;
    }
    
    public class ActionType {
    	public static final String login = "/login";//登陆
    }
    
	public static BasePaser paserData(int requestId, JSONObject data) {
		return new BasePaser();
	}
	
	public static BasePaser paserAaryData(int requestId,JSONArray data) {
		BasePaser basePaser = new BasePaser();
		basePaser.parse(data);
		return basePaser;
		}

}
