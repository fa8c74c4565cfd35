/*
 * Loads the home screen's data for a HomeView and turns each server reply into a view callback.
 * Requests go out through HttpData with this presenter as listener, and onHttpResult dispatches on
 * the numeric tag. Startup runs as a chain: the reply to ipCity settles the city and calls
 * bannerData, which also asks for announcements. The banner reply then requests menus, and the
 * menu reply requests user info. Course lists are paged separately through data, which reads the
 * courseCityName and courseDistrictName that the city and banner steps set.
 */
package com.xk.home.main

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.BannerBean
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.UserInfoBean
import org.json.JSONObject

class HomePresenter : MvpPresenter<HomeView>(), ResultListener {
    /**
     * Page number last requested by the course branch of data; the empty-city fallback resets it
     * to 1.
     */
    var indexCourse = 0
    private var courseCityName = ""
    private var courseDistrictName = ""
    /**
     * When true, the next IP-city reply may call onCityHint. The 995 branch sets it back to true
     * after every reply, so clearing it mutes one hint only.
     */
    var cityHint = true
    /**
     * Logged in, the counts come from the 1053 reply. Logged out, the same nine flags are blanked
     * to empty strings rather than "0", and the view refreshes at once.
     */
    fun getNum() {
        if (AppTools.isLogin) HttpData.post(1053, this)
        else {
            AppTools.update("H4", "")
            AppTools.update("H6", "")
            AppTools.update("H10", "")
            AppTools.update("C2", "")
            AppTools.update("C3", "")
            AppTools.update("C4", "")
            AppTools.update("C5", "")
            AppTools.update("M4", "")
            AppTools.update("M3", "")
            proxyView?.onNum()
        }
    }

    fun ipCity() {
        HttpData.get(995, this)
    }

    fun type() {
        val type = ArrayList<MenuBean>()
        type.add(MenuBean("精选课程"))
        type.add(MenuBean("共享课堂"))
        proxyView?.onTypeData(type)
    }

    /**
     * Takes the course city from the city parameters so later course pages filter by it, then
     * requests banners and announcements. Only the banner reply continues the startup chain.
     */
    private fun bannerData() {
        val param = HttpData.cityParam
        param["status"] = "审核通过"
        courseCityName = param["course_city_name"].toString()
        HttpData.get(1985, param, this)
        getAnnouncementInfo()
    }

    private fun getAnnouncementInfo() {
        val param = HttpData.cityParam
        param["status"] = "审核通过"
        // Only the first announcement is asked for.
        param["page_num"] = "1"
        param["page_size"] = "1"
        HttpData.get(1024, param, this)
    }

    private fun menuData() {
        HttpData.get(998, this)
    }

    /**
     * User info is fetched only for identity "3", so for any other identity the startup chain ends
     * at the menu step.
     */
    private fun userInfo() {
        if (AppTools.identity == "3") HttpData.get(996, this)
    }

    /**
     * Type 0 pages the course list under tag 1003, filtered by the stored city and district. Any
     * other type pages tag 2580, which uses its own camelCase parameter names. Both ask for 20
     * items per page.
     */
    fun data(index: Int, type: Int) {
        if (type == 0) {
            indexCourse = index
            val param = HttpData.param
            param["page_num"] = index.toString()
            param["page_size"] = "20"
            param["up_status"] = "1"
            param["city_name"] = courseCityName
            param["district_name"] = courseDistrictName
            HttpData.get(1003, param, this)
        } else {
            val param = HttpData.param
            param["pageNum"] = index.toString()
            param["pageSize"] = "20"
            param["sortRule"] = "2"
            param["showStatus"] = "1"
            HttpData.get(2580, param, this)
        }
    }

    /**
     * The tags named in this when always call proxyView directly. Unmatched tags, and course
     * replies that do not parse, go to onData.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2580 -> {
                // A parse failure gives the view onData with the message instead of onCourseData.
                try {
                    val courses: List<CourseListBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"), object :
                            TypeToken<ArrayList<CourseListBean?>?>() {}.type
                    )
                    proxyView?.onCourseData(courses)
                } catch (e: Exception) { proxyView?.onData(msg) }
            }

            1003 -> {
                try {
                    val courses: List<CourseListBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"), object :
                            TypeToken<ArrayList<CourseListBean?>?>() {}.type
                    )
                    val total: Int = body.optJSONObject("data").optInt("total")
                    // No courses for the chosen city: retry without the city filter
                    if (courseCityName.isNotEmpty() && total == 0) {
                        courseCityName = ""
                        courseDistrictName = ""
                        // The city is cleared before this call, so the retry's reply takes the
                        // else branch even if it is empty too, and the fallback runs at most once
                        // until bannerData sets a city again. Example: page 3 for a city with
                        // total 0 clears the filter and reloads page 1 with no filter.
                        data(1, 0)
                    } else proxyView?.onCourseData(courses)
                } catch (e: Exception) { proxyView?.onData(msg) }
            }

            995 -> {
                val cityName: String = body.optJSONObject("data")
                    .optJSONObject("data").optString("city_name")
                // The IP city is kept as the update flag "cityName", which HttpData.cityParam falls
                // back to when no city is cached. It is apart from the city the user chose (the
                // cached "cityName"), which the branches below read and compare against.
                AppTools.update("cityName", cityName)
                // A cached district takes priority: the label becomes city·district, and the
                // district also filters courses.
                if (AppTools.getCache("districtName").isNotEmpty()) {
                    courseDistrictName = AppTools.getCache("districtName")
                    proxyView?.onCityInfo(AppTools.getCache("cityName") + "·" + AppTools.getCache("districtName"))
                    if (cityHint && cityName != AppTools.getCache("cityName")) proxyView?.onCityHint(
                        cityName
                    )
                } else if (AppTools.getCache("cityName").isNotEmpty()) {
                    courseDistrictName = ""
                    proxyView?.onCityInfo(AppTools.getCache("cityName"))
                    if (cityHint && cityName != AppTools.getCache("cityName")) proxyView?.onCityHint(
                        cityName
                    )
                } else {
                    // With nothing cached, the IP city is shown and no hint is raised, since there
                    // is no chosen city to compare it with.
                    courseDistrictName = ""
                    proxyView?.onCityInfo(cityName)
                }
                cityHint = true
                // The chain continues only after courseDistrictName is settled, because bannerData
                // sets the city half of the course filter.
                bannerData()
            }

            1985 -> {
                val banners: ArrayList<BannerBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"), object :
                        TypeToken<ArrayList<BannerBean?>?>() {}.type
                )
                proxyView?.onBannerData(banners)
                // Menus are requested only from here, after the banners have reached the view.
                menuData()
                return
            }

            998 -> {
                val menus: List<MenuBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"), object :
                        TypeToken<ArrayList<MenuBean?>?>() {}.type
                )
                val menu = ArrayList<MenuBean>()
                // Only entries with parent_id "157" are kept; an empty result still reaches
                // onMenuData.
                for (bean in menus) if (bean.parent_id == "157") menu.add(bean)
                proxyView?.onMenuData(menu)
                userInfo()
                return
            }

            996 -> {
                val info: UserInfoBean = HttpData.json.fromJson(
                    body.optJSONObject("data")
                        .optString("data"), UserInfoBean::class.java
                )
                // baseId is stored before the scheduling check, as an empty string when it is
                // null.
                AppTools.update("baseId", info.baseId ?: "")
                // Only a value of exactly 1 calls onSchedulingEnabled; otherwise this reply
                // produces no view callback.
                if (info.isSchedulingEnabled == 1) {
                    val type = ArrayList<MenuBean>()
                    type.add(MenuBean(1))
                    type.add(MenuBean(2))
                    type.add(MenuBean(3))
                    proxyView?.onSchedulingEnabled(type)
                }
            }

            1053 -> {
                val flowMessagePart = body.optJSONObject("data")
                    .optJSONObject("flowMessagePart")
                // Each count defaults to 0 when its key is missing, and is stored as text under
                // the same flag that getNum blanks when logged out.
                AppTools.update("H4", flowMessagePart.optInt("BMXK", 0).toString())
                AppTools.update("H6", flowMessagePart.optInt("KHPJ", 0).toString())
                AppTools.update("H10", flowMessagePart.optInt("QD", 0).toString())
                AppTools.update("C2", flowMessagePart.optInt("CXFA", 0).toString())
                AppTools.update("C3", flowMessagePart.optInt("HDBA", 0).toString())
                AppTools.update("C4", flowMessagePart.optInt("WQXYBM", 0).toString())
                AppTools.update("C5", flowMessagePart.optInt("HDTZ", 0).toString())
                AppTools.update("M4", flowMessagePart.optInt("YWC", 0).toString())
                AppTools.update("M3", flowMessagePart.optInt("DTK", 0).toString())
                proxyView?.onNum()
                return
            }

            1024 -> {
                val announcements: List<AnnouncementBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"), object :
                        TypeToken<ArrayList<AnnouncementBean?>?>() {}.type
                )
                val gg = StringBuilder()
                for (bean in announcements) {
                    gg.append(bean.title)
                    // The first pass follows each title with 19 full-width spaces and the second
                    // with 12. One title "T" therefore gives T, 19 spaces, T, 12 spaces.
                    for (i in 0..18) gg.append("　")
                }
                for (bean in announcements) {
                    gg.append(bean.title)
                    for (i in 0..11) gg.append("　")
                }
                proxyView?.onAnnouncement(gg.toString())
            }

            else -> {
                proxyView?.onData(msg)
                return
            }
        }
    }
}
