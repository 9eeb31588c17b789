package com.fenrotor.vegetables.comment.responseparser;

/**
 * Callbacks of a request, each told the id of the request it answers.
 */
public interface RequestExecuter {
	/**
	 * requestId lets one executer tell apart several requests that are running.
	 */
	boolean onBeforeRequest(int requestId);

	boolean onFinishRequest(int requestId);

	boolean onResponseSuccess(BasePaser resultParse, int requestId);

	boolean onResponseError(Throwable error, String strErrMsg, int requestId);
}
