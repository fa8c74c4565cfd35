package com.xk.my.more

import com.open.git.listener.MvpView
import com.xk.res.bean.VersionInfoBean

/**
 * Callback through which AboutPresenter delivers the decoded version info.
 */
interface AboutView:MvpView {

    fun onVersionInfo(data:VersionInfoBean)

}
