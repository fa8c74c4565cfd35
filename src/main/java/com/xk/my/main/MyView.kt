/*
 * Receives MyPresenter's results: hint messages, the decoded profile, and a page of interests with
 * their total.
 */
package com.xk.my.main

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestBean
import com.xk.res.bean.UserInfoBean

interface MyView:MvpView {

    fun onHint(msg:String)

    fun onUserInfo(bean: UserInfoBean)

    fun onInterest(data: ArrayList<InterestBean>,total:Int)

}
