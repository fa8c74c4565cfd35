// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocation (the SDK needs
// a device's location hardware, native code and Tencent's location service). Only the members the
// app uses.
package com.tencent.map.geolocation;

/**
 * A location fix.
 */
public interface TencentLocation {

    int ERROR_OK = 0;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    float getBearing();

    String getAddress();

    String getCity();

    String getDistrict();
}
