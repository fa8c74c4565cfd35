/*
 * Callbacks the presenter uses to deliver filtered menu items and signal refreshed counts.
 */
package com.xk.study.main

import com.open.git.listener.MvpView
import com.xk.res.bean.MenuBean

interface SelectMenuView : MvpView {
    fun onMenuData(data: List<MenuBean>)
    fun onNum()
}
