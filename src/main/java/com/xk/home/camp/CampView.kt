/*
 * Declares the callbacks CampPresenter calls with parsed replies and title labels. onData is
 * overloaded: the single-bean version receives the 1992 detail reply, and the list version
 * receives the 1011 paged listing.
 */
package com.xk.home.camp

import com.open.git.listener.MvpView
import com.xk.res.bean.CampBean
import com.xk.res.bean.CampCourseBean
import com.xk.res.bean.CampPersonGroupBean
import com.xk.res.bean.CampSafeBean
import com.xk.res.bean.CampTimeBean
import com.xk.res.bean.MenuBean

interface CampView: MvpView {

    fun onTitle(title: String, screenTitle: String)

    fun onTitle(left: String, center: String, right:String, calssifyItem: ArrayList<MenuBean>)
    fun onData(data: CampBean)

    fun onData(data: ArrayList<CampBean>)

    fun onSafe(data: CampSafeBean)

    fun onPerson(data:ArrayList<CampPersonGroupBean>)
    fun onHint(data: String)

    fun onErr()

    fun onCourseList(data:ArrayList<CampCourseBean>)

    fun onOpenTime(data:ArrayList<CampTimeBean>)
}
