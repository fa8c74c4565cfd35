// Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationManager: the
// SDK needs a device's location hardware, native code and Tencent's location service. This one
// answers as a device without location does: each request gets one result, with no fix and an
// error code, on the looper it names. Only the members the app uses.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts and stops location updates.
 */
public class TencentLocationManager {

    /** The error code of a result without a fix. */
    private static final int ERROR_NO_FIX = 404;

    private static TencentLocationManager instance;

    private final List<TencentLocationListener> listeners = new CopyOnWriteArrayList<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /**
     * Registers the listener; it then gets a result without a fix on the looper. Returns 0
     * (request accepted).
     */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener,
                                      Looper looper) {
        // The request is never read: each call gives one result whatever its interval, where the
        // SDK keeps reporting each interval until removeUpdates.
        listeners.add(listener);
        new Handler(looper).post(() -> {
            if (listeners.contains(listener)) {
                listener.onLocationChanged(null, ERROR_NO_FIX, "no location available");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
