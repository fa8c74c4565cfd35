/*
 * Requests location updates from the Tencent location SDK at admin-area detail and hands the first
 * successful fix's city, district, address and coordinates to a CityListener, then unregisters.
 * Callbacks arrive on the main looper.
 */
package com.open.git.util

import android.content.Context
import android.os.Looper
import com.open.git.listener.CityListener
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

object TLocation {

    fun getCity(context: Context, l: CityListener) {
        val request = TencentLocationRequest.create()
        request.interval = 1000
        request.isAllowGPS = true // 是否允许开启 GPS 进行定位
        request.isAllowDirection = true // 是否需要获取设备方向
        // With a one-second interval, fixes that report an error are ignored and updates keep
        // coming until one succeeds.
        request.requestLevel = TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA
        TencentLocationManager.getInstance(context).requestLocationUpdates(request, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                if (error == TencentLocation.ERROR_OK) { //定位成功
                    // Null fields fall back to empty strings and 0.0 coordinates, so the listener
                    // never receives null.
                    val city = location?.city ?: ""
                    val district = location?.district ?: ""
                    val address = location?.address ?: ""
                    val lat = location?.latitude ?: 0.0
                    val lng = location?.longitude ?: 0.0
                    l.onCity(city, district, address, lat, lng)
                    // Removing this same listener object stops further updates, so onCity fires
                    // for the first successful fix only.
                    TencentLocationManager.getInstance(context).removeUpdates(this)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }, Looper.getMainLooper())
    }
}
