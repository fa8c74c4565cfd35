/*
 * Lets UserSafetyPresenter tell the screen that account deletion has completed.
 */
package com.xk.my.more

import com.open.git.listener.MvpView

interface UserSafetyView: MvpView {
    fun onDel()
}
