/*
 * Callbacks through which InterestPresenter delivers group lists, request failures and a
 * notice-count change, whose value it caches rather than passes.
 */
package com.xk.interest.main

import com.open.git.listener.MvpView
import com.xk.res.bean.InterestBean

interface InterestView : MvpView {

    fun onDataFailure()

    fun onMsgNumber()

    fun onMyData(data: ArrayList<InterestBean>)

    fun onDiscoverData(data: ArrayList<InterestBean>)

    fun onTopicData(data: ArrayList<InterestBean>)
}
