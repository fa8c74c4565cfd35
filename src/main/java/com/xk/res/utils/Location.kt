/*
 * Asks the Tencent location SDK for repeated updates at admin-area detail. It hands the first
 * successful fix's city, district, address and coordinates to a CityListener, then unregisters
 * itself.
 */
package com.xk.res.utils

import android.content.Context
import android.os.Looper
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.xk.res.listener.CityListener

object Location {

    /**
     * Returns the listener, so a screen that closes before a good fix can remove the updates.
     */
    fun getCity(context: Context, l: CityListener): TencentLocationListener {
        val locationRequest = TencentLocationRequest.create()
        // Polls every 1000 ms until a fix succeeds, because failed updates are ignored rather than
        // ending the request.
        locationRequest.interval = 1000
        locationRequest.isAllowGPS = true
        locationRequest.isAllowDirection = true
        locationRequest.requestLevel = TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA;
        val listener = object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                    if (error == TencentLocation.ERROR_OK) {
                        // A successful callback with a null location still reaches onCity, with
                        // empty strings and 0.0 coordinates.
                        val city = location?.city ?: ""
                        val district = location?.district ?: ""
                        val address = location?.address ?: ""
                        val lat = location?.latitude ?: 0.0
                        val lng = location?.longitude ?: 0.0
                        l.onCity(city,district,address,lat,lng)
                        // Removing the listener here makes this a one-shot lookup; without it
                        // onCity would fire about every second.
                        TencentLocationManager.getInstance(context).removeUpdates(this)
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                }
            }
        TencentLocationManager.getInstance(context)
            .requestLocationUpdates(locationRequest, listener, Looper.getMainLooper())
        return listener
    }
}
