/*
 * Callback receiving one page of joined groups and the overall count.
 */
package com.xk.interest.group

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestBean

interface MyGroupView : MvpView {

    fun onMyData(data: ArrayList<InterestBean>, all: Int)

}
