/*
 * Receives either a message or one page of activities.
 */
package com.xk.study.trip

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

interface SelectTripView: MvpView {
    fun onHint(msg: String)

    fun onTripData(data: List<ActivityBean>)
}
