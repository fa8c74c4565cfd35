/*
 * Runs a screen that lets the user search for a place by text and returns the chosen result to the
 * caller. Unless the extra from getDataOne() is "1", it also shows a Tencent map and asks the
 * Tencent location manager for a position, which it passes to the map's my-location layer through
 * the LocationSource listener. Each text change in citySearch starts a nationwide suggestion
 * query. The answer comes back in onSuccess, which fills cityAdapter. Tapping an entry ends the
 * screen with result code 1 and the "city" and "cityInfo" extras.
 */
package com.xk.res.ui

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.open.git.mvp.BaseApp
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.xk.res.adapter.CityAdapter
import com.xk.res.bean.CityBean
import com.xk.res.databinding.AppTencentMapBinding

/**
 * 腾讯地图
 * */
class TencentMapApp: BaseApp<AppTencentMapBinding>(), LocationSource, TencentLocationListener, TencentMap.OnMapClickListener, TextWatcher, HttpResponseListener<BaseObject> {
    override fun onInit(savedInstanceState: Bundle?) {
        addClick(getRoot().baseTitle.appExit)
        getRoot().baseTitle.appTitle.text = "详细地址"
        // In mode "1" the map is hidden and no location is requested, so the screen only offers
        // search.
        if (getDataOne() == "1") {
            addGone(getRoot().mapView)
        } else {
            val tencentMap = getRoot().mapView.map
            tencentMap.setOnMapClickListener(this)
            tencentMap.setLocationSource(this)
            tencentMap.isMyLocationEnabled = true
            //创建定位请求
            val request = TencentLocationRequest.create()
                .setInterval(1000)
                .setAllowGPS(true) //设置是否允许GPS
                .setAllowDirection(true)
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
            val locationManager = TencentLocationManager.getInstance(this)
            // Updates come on the main looper every 1000 ms at admin-area level, but
            // onLocationChanged removes them after the first good fix, so in practice only one
            // position is used.
            locationManager.requestLocationUpdates(request, this, Looper.getMainLooper())
        }
        getRoot().searchData.adapter = cityAdapter
        getRoot().citySearch.addTextChangedListener(this)
        cityAdapter.setOnItemClickListener { _, _, position ->
            val bean = cityAdapter.data[position]
            // The caller reads the result code 1 and the two extras taken from the tapped
            // CityBean.
            setResult(1, Intent().putExtra("city",bean.city).putExtra("cityInfo",bean.cityInfo))
            close()
        }
    }

    override fun onClick(v: View?) {
        if (v === getRoot().baseTitle.appExit) {
            close()
        }
    }

    override fun createBinding(): AppTencentMapBinding {
        return AppTencentMapBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        getRoot().mapView.onStart()
    }

    override fun onPause() {
        super.onPause()
        getRoot().mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        getRoot().mapView.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        getRoot().mapView.onRestart()
    }

    override fun onResume() {
        super.onResume()
        getRoot().mapView.onResume()
    }

    override fun onDestroy() {
        // Location updates are removed before the activity tears down, in case no good fix ever
        // arrived to stop them.
        TencentLocationManager.getInstance(this).removeUpdates(this)
        super.onDestroy()
        getRoot().mapView.onDestroy()
    }

    /**
     * Only ERROR_OK is handled. A null location still gives a Location at 0.0, 0.0.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        if (error == TencentLocation.ERROR_OK) {
            val location = Location(tencentLocation?.provider)
            location.latitude = tencentLocation?.latitude ?: 0.0
            location.longitude = tencentLocation?.longitude ?: 0.0
            location.accuracy = tencentLocation?.accuracy ?: 0f
            location.bearing = tencentLocation?.bearing ?: 0f
            // This is the listener saved in activate. If the map has not activated the source yet,
            // the fix is dropped, and updates are still stopped.
            locationChangedListener?.onLocationChanged(location)
            TencentLocationManager.getInstance(this).removeUpdates(this)
        }
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = listener
    }

    override fun deactivate() {}
    var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    override fun onMapClick(point: LatLng?) {

    }

    private val cityAdapter = CityAdapter()
    /**
     * An empty query hides the result list and sends no request. Any other text sends a suggestion
     * request scoped to the whole country, with this activity as the callback.
     */
    private fun getCity(s: String) {
        if (s.isNotEmpty()) TencentSearch(this)
            .suggestion(SuggestionParam(s, "全国"), this)
        else if (s.isEmpty()) addGone(getRoot().searchData)
    }

    /**
     * Fires on every keystroke, so one request may go out per character typed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        getCity(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onSuccess(status: Int, m: BaseObject?) {
        // The cast works because suggestion requests are the only ones that report to this
        // listener.
        val data = m as SuggestionResultObject
        if (data.data.size == 0) addGone(getRoot().searchData)
        else {
            addVisible(getRoot().searchData)
            val list = ArrayList<CityBean>()
            data.data.forEach {
                // String joining writes missing parts as "null", so those are stripped. For
                // example, 广东省 + 深圳市 + null gives "广东省深圳市". That prefix is then removed from the
                // trimmed address to form cityInfo.
                val city = ("" + it.province + it.city + it.district).replace("null", "")
                list.add(CityBean(it.title, city, it.address.trim().replace(city, "")))
            }
            // Replaces the whole list with the new results, so older suggestions do not stay.
            cityAdapter.setNewInstance(list)
        }
    }

    override fun onFailure(status: Int, desc: String?, error: Throwable?) {}

    override fun onBack(): Boolean {
        return false
    }

    override fun onBarFont(): Boolean {
        return true
    }

    override fun onDetachView() {}

    override fun onFull(): Int {
        return 0
    }

    override fun onRefresh(index: Int) {}

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

}
