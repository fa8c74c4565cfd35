// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationRequest (the
// SDK needs a device's location hardware, native code and Tencent's location service). Only the
// members the app uses.
package com.tencent.map.geolocation;

/**
 * What a location request asks for; the setters return the request so calls can be chained.
 */
public class TencentLocationRequest {

    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long interval;
    private boolean allowGPS;
    private boolean allowDirection;
    private int requestLevel;

    private TencentLocationRequest() {
    }

    /**
     * The stub manager never reads a request, so nothing set on it changes what a listener gets.
     */
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public boolean isAllowGPS() {
        return allowGPS;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public boolean isAllowDirection() {
        return allowDirection;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }
}
