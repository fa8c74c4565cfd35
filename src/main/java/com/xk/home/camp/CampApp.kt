/*
 * Shows a paged, searchable list of camps that can be filtered by theme and sorted by popularity
 * or distance, and opens a camp's detail page when a row is tapped. The activity is its own
 * presenter view. Theme, sort code, search text and coordinates are written into presenter fields
 * before a refresh, and pages come back through onData. No page is requested until isGetData
 * becomes true. The location flow sets it, either from a cached flag, a permission result or a
 * city callback. Refreshes go through PageRefresh, which calls back onRefresh with a page index.
 */
package com.xk.home.camp

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.open.git.mvp.BaseMvpApp
import com.open.git.util.AnimationManager
import com.open.git.util.AppTools
import com.open.git.util.PageRefresh
import com.xk.home.R
import com.xk.home.databinding.AppCampBinding
import com.xk.res.adapter.CampAdapter
import com.xk.res.bean.CampBean
import com.xk.res.bean.CampCourseBean
import com.xk.res.bean.CampPersonGroupBean
import com.xk.res.bean.CampSafeBean
import com.xk.res.bean.CampTimeBean
import com.xk.res.bean.MenuBean
import com.xk.res.listener.CityListener
import com.xk.res.router.XKRouter
import com.xk.res.utils.Location
import java.util.ArrayList

/**
 * 营地
 */
class CampApp : BaseMvpApp<CampView, CampPresenter, AppCampBinding>(), CampView, CityListener,
    TextWatcher {
    private val pageRefresh by lazy { PageRefresh(20) }
    private var cityListener: TencentLocationListener? = null
    private val campAdapter by lazy { CampAdapter() }
    /**
     * Last requested page. onData replaces the list when this is 1 and appends otherwise.
     */
    var pageNum = 1
    /**
     * Gate for onRefresh. It stays false until the location handling in checkCityPermissions,
     * onRequestPermissionsResult or onCity has run.
     */
    var isGetData = false
    /**
     * Last sort button pressed: 1 for popularity, 2 for distance. Pressing the same button again
     * flips its selected state, which picks the other sort code.
     */
    var upSort = 1
    override fun createPresenter(): CampPresenter {
        return CampPresenter()
    }

    override fun createView(): CampView {
        return this

    }

    override fun createBinding(): AppCampBinding {
        return AppCampBinding.inflate(layoutInflater)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        addClick(
            root.baseTitle.appExit,
            root.screenTitle.appExit,
            root.getType,
            root.screenRoot,
            root.screenCamp,
            root.type0,
            root.type1,
            root.type2,
            root.type3,
            root.type4,
            root.type5,
            root.type6,
            root.start,
            root.next,
            root.sortHot,
            root.sortKm
        )
        presenter?.title()

        // Binds the list, adapter and refresh layout, with this activity as the callback that
        // receives page indices in onRefresh.
        pageRefresh.init(root.camp, campAdapter, root.actRefresh, this)
        // The clicked position indexes the adapter's current data to get the base_id that is
        // passed to the detail page.
        campAdapter.setOnItemClickListener { _, _, position ->
            XKRouter.skipCampInfo(campAdapter.data[position].base_id)
        }
        // Every keystroke stores the text as the search name and reloads.
        root.search.addTextChangedListener(this)

        // Distance starts selected, but upSort is 1. So the first tap on sortKm does not toggle it
        // and sends sort 5, and a second tap deselects it and sends 2.
        root.sortKm.isSelected = true
        checkCityPermissions()
    }

    override fun onRefresh(index: Int) {
        // Page requests that arrive before location handling finishes are dropped, and pageNum
        // stays unchanged.
        if (isGetData) {
            pageNum = index
            presenter?.getCampData(index)
        }
    }

    override fun onClick(v: View?) {
        if (v == root.baseTitle.appExit) {
            close()
        } else if (v == root.getType) {
            hideEdit()
            // The panel opens on the theme the presenter already uses, so any choice made earlier
            // and not confirmed with next is discarded.
            type(presenter?.themeInt ?: 0)
            addVisible(root.screenRoot)
            root.screenCamp.startAnimation(AnimationManager.get().topBarShowAnimation)
        } else if (v == root.screenRoot || v == root.screenTitle.appExit) {
            addGone(root.screenRoot)
        } else if (v == root.start || v == root.type0) {
            type(0)
        } else if (v == root.type1) {
            type(1)
        } else if (v == root.type2) {
            type(2)
        } else if (v == root.type3) {
            type(3)
        } else if (v == root.type4) {
            type(4)
        } else if (v == root.type5) {
            type(5)
        } else if (v == root.type6) {
            type(6)
        } else if (v == root.next) {
            // Only here does the pending theme reach the presenter, followed by a fresh load.
            presenter?.themeInt = getType
            addGone(root.screenRoot)
            pageRefresh.onRefresh()
        }else if (v == root.sortHot) {
            sort(1)
        } else if (v == root.sortKm) {
            sort(2)
        }
    }

    override fun onTitle(title: String, screenTitle: String) {
        root.baseTitle.appTitle.text = title
        root.screenTitle.appTitle.text = screenTitle
        // Each title delivery also resets the pending theme to 0.
        type(0)
    }

    /**
     * Pending theme chosen in the filter panel, from 0 to 6. It is not applied until next is
     * pressed.
     */
    var getType = 0
    fun type(type: Int) {
        getType = type
        root.type0.isSelected = type == 0
        root.type1.isSelected = type == 1
        root.type2.isSelected = type == 2
        root.type3.isSelected = type == 3
        root.type4.isSelected = type == 4
        root.type5.isSelected = type == 5
        root.type6.isSelected = type == 6
    }

    override fun onData(data: ArrayList<CampBean>) {
        hideLoad()
        if (pageNum == 1) {
            campAdapter.setNewInstance(data)
        } else {
            campAdapter.addData(data)
        }
        // The size of this page lets PageRefresh decide whether more pages can load. The hint then
        // reflects the total count across all pages.
        pageRefresh.isLoadMoreHint(data.size)

        hint(root.hint, campAdapter.data.size)
    }

    override fun onData(data: CampBean) {

    }

    override fun onCourseList(data: ArrayList<CampCourseBean>) {

    }

    override fun onOpenTime(data: ArrayList<CampTimeBean>) {

    }

    override fun onErr() {
        hideLoad()
    }

    override fun onHint(data: String) {
        hideLoad()
        toast(data)
    }

    override fun onSafe(data: CampSafeBean) {
        TODO("Not yet implemented")
    }

    override fun onPerson(data: ArrayList<CampPersonGroupBean>) {
        TODO("Not yet implemented")
    }

    override fun onTitle(
        title: String,
        screenTitle: String,
        info: String,
        menus: ArrayList<MenuBean>
    ) {

    }

    /**
     * Coordinates from the location lookup go to the presenter, and loading is enabled before the
     * first refresh.
     */
    override fun onCity(name: String, district: String, info: String, la: Double, lo: Double) {
        presenter?.lat = la
        presenter?.lng = lo
        isGetData = true
        pageRefresh.onRefresh()
    }

    private fun checkCityPermissions() {
        // A cached "1" skips the permission request and loads at once, with no coordinates set
        // here.
        if ("1" == AppTools.getCache("Location")) {
            showLoad()
            isGetData = true
            pageRefresh.onRefresh()
        } else {
            //Android 6.0（API 23）及以上需要动态申请定位权限
            if (Build.VERSION.SDK_INT > 22) {
                val permissions = arrayOf<String>(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                // Looks up requestPermissions(String[], int) on the runtime class and calls it
                // with request code 3, which onRequestPermissionsResult checks. On API 22 or lower
                // nothing is requested, so isGetData stays false.
                val method = javaClass.getMethod(
                    "requestPermissions", *arrayOf<Class<*>?>(
                        Array<String>::class.java,
                        Int::class.javaPrimitiveType
                    )
                )
                method.invoke(this, permissions, 3)
            }

        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 3) {
            showLoad()
            isGetData = true
            // If coarse location is denied, the "1" flag is cached so later launches skip the
            // request, and the list loads without coordinates. Otherwise the city lookup starts,
            // and loading waits for onCity.
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                AppTools.setCache("Location", "1")
                pageRefresh.onRefresh()
            } else {
                // The listener is kept so onDetachView can stop its updates.
                cityListener = Location.getCity(this, this)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        presenter?.baseName = s.toString()
        pageRefresh.onRefresh()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onBarFont(): Boolean = true
    override fun onFull(): Int = 0
    override fun onBack(): Boolean = false
    override fun onDetachView() {
        // Stops location updates only when a lookup was started.
        cityListener?.let { TencentLocationManager.getInstance(this).removeUpdates(it) }
    }

    /**
     * Maps the pressed button and its selected state to a sort code. Popularity gives 4 when
     * selected and 1 when not, and distance gives 5 when selected and 2 when not. The other button
     * only changes text colour and keeps its selected state.
     */
    private fun sort(type: Int) {
        showLoad()
        when (type) {
            1 -> {
                if (type == upSort) {
                    root.sortHot.isSelected = !root.sortHot.isSelected
                }
                root.sortKm.setTextColor(ContextCompat.getColor(this, R.color.text_666))
                root.sortHot.setTextColor(ContextCompat.getColor(this, R.color.text_333))
                if (root.sortHot.isSelected) {
                    presenter?.sort = 4
                } else {
                    presenter?.sort = 1
                }
            }

            2 -> {
                if (type == upSort) {
                    root.sortKm.isSelected = !root.sortKm.isSelected
                }
                root.sortKm.setTextColor(ContextCompat.getColor(this, R.color.text_333))
                root.sortHot.setTextColor(ContextCompat.getColor(this, R.color.text_666))
                if (root.sortKm.isSelected) {
                    presenter?.sort = 5
                } else {
                    presenter?.sort = 2
                }
            }

        }
        // Saved so the next press of the same button toggles direction instead of just switching
        // buttons.
        upSort = type
        pageRefresh.onRefresh()
    }
}
