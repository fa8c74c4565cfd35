/*
 * Callbacks through which the presenter delivers trip data, completion and message text.
 */
package com.xk.study.approve

import com.open.git.listener.MvpView
import com.xk.res.bean.TripBean

interface LookActivityFileView :MvpView{
    fun onInfoData(tag: Int,data: TripBean)
    fun onNext()
     fun onHint(msg: String)
}
