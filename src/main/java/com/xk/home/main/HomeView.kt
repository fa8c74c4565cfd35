/*
 * Callbacks HomePresenter uses to hand results to the home screen: parsed lists, city labels, the
 * announcement text, and a plain message for anything unmatched or unparsed.
 */
package com.xk.home.main

import com.open.git.listener.MvpView
import com.xk.res.bean.BannerBean
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean

interface HomeView : MvpView {
    fun onData(data: String)
    /**
     * Carries no data; the presenter stores the counts as flags before calling it.
     */
    fun onNum()
    fun onCityInfo(data: String)
    fun onCityHint(data: String)
    fun onAnnouncement(data: String)
    fun onCourseData(data: List<CourseListBean>)
    fun onBannerData(data: ArrayList<BannerBean>)
    fun onSchedulingEnabled(data: List<MenuBean>) //排课权限
    fun onMenuData(data: List<MenuBean>)
    fun onTypeData(data: List<MenuBean>)
}
