// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.TencentMap: the SDK's
// renderer is native code and its map tiles come from Tencent's servers. This map draws nothing:
// it keeps its listeners and, with my-location on, activates the location source as the SDK does.
// Only the members the app uses.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * The map of a TextureMapView.
 */
public class TencentMap {

    public interface OnMapClickListener {

        void onMapClick(LatLng point);
    }

    /**
     * Stored but never called here, as the view takes no touches; the SDK calls it when the map is
     * tapped.
     */
    private OnMapClickListener onMapClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;

    TencentMap() {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Turning my-location on activates the location source; nothing draws the locations it gives.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(location -> { });
        else locationSource.deactivate();
    }
}
