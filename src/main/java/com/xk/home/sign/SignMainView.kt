/*
 * Results the presenter delivers: one item, a text message, or a page of items.
 */
package com.xk.home.sign

import com.open.git.listener.MvpView
import com.xk.res.bean.SignBean

interface SignMainView : MvpView {

    fun onData(data: SignBean)

    fun onData(data: String)

    fun onData(data: ArrayList<SignBean>)

}
