/*
 * Login screen callbacks: success after caching, or a message.
 */
package com.xk.login

import com.open.git.listener.MvpView

interface LoginView : MvpView {

    fun onSucceed()

    fun onHint(msg: String)
}
