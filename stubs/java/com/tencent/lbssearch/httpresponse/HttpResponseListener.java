// Stand-in for the Tencent map SDK's com.tencent.lbssearch.httpresponse.HttpResponseListener (the
// place search calls Tencent's web service, which can't be had here).
package com.tencent.lbssearch.httpresponse;

/**
 * The place search's name for the web service answer listener.
 */
public interface HttpResponseListener<T> extends com.tencent.map.tools.net.http.HttpResponseListener<T> {
}
