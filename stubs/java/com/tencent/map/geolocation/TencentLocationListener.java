// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationListener (the
// SDK needs a device's location hardware, native code and Tencent's location service).
package com.tencent.map.geolocation;

/**
 * Receives location results; error is TencentLocation.ERROR_OK when location holds a fix.
 */
public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    /**
     * The stub manager never calls this, unlike the SDK.
     */
    void onStatusUpdate(String name, int status, String desc);
}
