/*
 * Callbacks through which the presenter delivers a parsed member page and confirms a lifted ban.
 */
package com.xk.interest.admin

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestMemberBean
import java.util.ArrayList

interface LookBannedView : MvpView {

    fun onData(data: ArrayList<InterestMemberBean>)

    fun onDel()

}
