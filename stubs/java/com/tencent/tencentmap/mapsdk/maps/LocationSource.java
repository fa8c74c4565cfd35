// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.LocationSource (the SDK's
// renderer is native code). Only the members the app uses.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/**
 * Gives the map the user's location once the map activates it.
 */
public interface LocationSource {

    interface OnLocationChangedListener {

        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
