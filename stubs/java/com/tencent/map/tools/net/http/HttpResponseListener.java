// Stand-in for the Tencent map SDK's com.tencent.map.tools.net.http.HttpResponseListener (the place
// search calls Tencent's web service, which can't be had here).
package com.tencent.map.tools.net.http;

/**
 * The answer to a web service request: a result, or a failure with its status and cause.
 */
public interface HttpResponseListener<T> {

    void onSuccess(int status, T result);

    void onFailure(int status, String desc, Throwable error);
}
