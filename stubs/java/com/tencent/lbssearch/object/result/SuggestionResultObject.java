// Stand-in for the Tencent map SDK's com.tencent.lbssearch.object.result.SuggestionResultObject (the
// place search calls Tencent's web service, which can't be had here). Only the members the app
// uses.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The places that match a suggestion query.
 */
public class SuggestionResultObject extends BaseObject {

    /**
     * Nothing fills this list here: every search in these stubs fails.
     */
    public List<SuggestionData> data = new ArrayList<>();

    public static class SuggestionData {

        public String title;

        public String address;

        public String province;

        public String city;

        public String district;

        public LatLng latLng;
    }
}
