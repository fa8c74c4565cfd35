/*
 * The presenter delivers each parsed activity list through this callback.
 */
package com.xk.home.port

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

interface PortEvaluateView : MvpView {
    fun onCourseList(data: MutableList<ActivityBean>)
}
