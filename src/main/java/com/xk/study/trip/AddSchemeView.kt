/*
 * Callbacks that AddSchemePresenter invokes with parsed trip, demand, upload and message results.
 */
package com.xk.study.trip

import com.open.git.listener.MvpView
import com.xk.res.bean.DemandBean
import com.xk.res.bean.TripBean

interface AddSchemeView : MvpView {
    fun onInfoData(tag: Int, data: TripBean)
    fun onDemand(data: DemandBean)
    fun onNextTrip()
    fun onNextApprove()
    fun onFile(tag: Int, file: String)
    fun onHint(msg: String)
}
