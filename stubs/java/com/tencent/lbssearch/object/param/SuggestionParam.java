// Stand-in for the Tencent map SDK's com.tencent.lbssearch.object.param.SuggestionParam (the place
// search calls Tencent's web service, which can't be had here). Only the members the app uses.
package com.tencent.lbssearch.object.param;

/**
 * A place suggestion query: a keyword within a region. No service reads it here.
 */
public class SuggestionParam {

    /**
     * Both arguments are dropped; the SDK keeps them for the query.
     */
    public SuggestionParam(String keyword, String region) {
    }
}
