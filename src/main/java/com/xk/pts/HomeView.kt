/*
 * Callbacks HomePresenter uses to drive HomeApp: version dialogs for normal and test builds, badge
 * refresh, launch routing, and showing or hiding two tabs.
 */
package com.xk.pts

import com.open.git.listener.MvpView
import com.xk.res.bean.VersionInfoBean

import java.lang.reflect.InvocationTargetException

interface HomeView : MvpView {

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun onVersionInfo(bean: VersionInfoBean)
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun onTestVersionInfo(bean: VersionInfoBean)
    fun onNumber()
    fun onLaunch()
    fun onShow()
    fun onHide()
}
