/*
 * Callback the presenter uses to hand the mode result to the settings screen.
 */
package com.xk.my.setting

import com.open.git.listener.MvpView

interface SettingView : MvpView {

    fun onOpen(data: Boolean)
}
