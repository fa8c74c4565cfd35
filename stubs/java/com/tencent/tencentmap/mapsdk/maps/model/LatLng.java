// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.model.LatLng (the SDK's
// renderer is native code). Only the members the app uses.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A point on the map, in degrees.
 */
public class LatLng {

    public final double latitude;

    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
