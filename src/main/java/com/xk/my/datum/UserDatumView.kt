/*
 * Callbacks through which the presenter hands upload URLs, profile data and messages to the
 * screen.
 */
package com.xk.my.datum

import com.open.git.listener.MvpView
import com.xk.res.bean.UserBean

interface UserDatumView : MvpView {

    fun onImgHttpUrl(data: String)

    fun onBgHttpUrl(data: String)

    fun onHint(msg: String)

    fun onUserInfo(data: UserBean)
}
