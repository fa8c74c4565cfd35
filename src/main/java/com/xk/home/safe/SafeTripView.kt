/*
 * The presenter delivers each parsed page of activities through this callback.
 */
package com.xk.home.safe

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

interface SafeTripView : MvpView {
    fun onMenuData(data: MutableList<ActivityBean>)
}
