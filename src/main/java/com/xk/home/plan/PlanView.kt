/*
 * Callbacks the presenter uses to deliver plan lists, one plan, years and messages.
 */
package com.xk.home.plan

import com.open.git.listener.MvpView
import com.xk.res.bean.PlanBean

interface PlanView : MvpView {

    fun onData(data: ArrayList<PlanBean>)
    fun onData(data: PlanBean)

    fun onTime(data: ArrayList<String>)
    fun onHint(data: String)

}
