package com.xk.my.more

import com.open.git.listener.MvpView

/**
 * Callbacks LoginPwdPresenter uses for a successful reset and for hint messages.
 */
interface LoginPwdView:MvpView {

    fun onSuccess(msg:String)

    fun onHint(msg:String)

}
