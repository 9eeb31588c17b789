package com.fenrotor.vegetables.comment.responseparser;

/**
 * Callbacks of a request; wChat is the request id.
 */
public interface RequestExecuter {
	boolean onBeforeRequest(int wChat);

	boolean onFinishRequest(int wChat);

	boolean onResponseSuccess(BasePaser resultParse, int wChat);

	boolean onResponseError(Throwable error, String strErrMsg, int wChat);
}
