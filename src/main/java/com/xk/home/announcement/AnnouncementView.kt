package com.xk.home.announcement

import com.open.git.listener.MvpView
import com.xk.res.bean.AnnouncementBean
import com.xk.res.bean.MenuBean

/**
 * Presenter callbacks delivering an announcement page, one item's read count and content, and the
 * category menu.
 */
interface AnnouncementView : MvpView {
    fun onAnnouncementList(bodyList: ArrayList<AnnouncementBean>)
    fun onInfoData(num: String, content: String)
    fun onTypeData(data:ArrayList<MenuBean>)
}
