package com.xk.news.main

import com.open.git.listener.MvpView
import com.xk.res.bean.MenuBean
import com.xk.res.bean.NewsBean

/**
 * Callbacks for the message main screen: the menu with its counts, and pages of notices.
 */
interface NewsView : MvpView {
    /**左侧菜单列表*/
    fun onMenuData(data: ArrayList<MenuBean>, lastSystemNotice : String)

    /**新消息通知 -------------------> 刷新*/
    fun onNewsData(data: ArrayList<NewsBean>)
}
