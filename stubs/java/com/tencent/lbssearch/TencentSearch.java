// Stand-in for the Tencent map SDK's com.tencent.lbssearch.TencentSearch: its place search calls
// Tencent's web service, which can't be had here, so every query fails through its listener as
// it would without a network. Only the members the app uses.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.map.tools.net.http.HttpResponseListener;

import java.io.IOException;

/**
 * Place search.
 */
public class TencentSearch {

    /** The status of a request that got no answer. */
    private static final int STATUS_NO_ANSWER = -1;

    public TencentSearch(Context context) {
    }

    /**
     * Reports on the main thread that the place search service can't be reached.
     */
    public void suggestion(SuggestionParam param, final HttpResponseListener<? extends BaseObject> listener) {
        // The param is never read here, while the SDK sends its keyword and region to the service.
        final IOException error = new IOException("place search service unreachable");
        new Handler(Looper.getMainLooper())
                .post(() -> listener.onFailure(STATUS_NO_ANSWER, error.getMessage(), error));
    }
}
