/*
 * Callbacks through which the presenter delivers list pages and follow results.
 */
package com.xk.my.count

import com.open.git.listener.MvpView
import com.xk.res.bean.InviteBean

interface CountView : MvpView {

    fun onData(data: ArrayList<InviteBean>)

    fun onAttention(data: String, hint: String)

}
