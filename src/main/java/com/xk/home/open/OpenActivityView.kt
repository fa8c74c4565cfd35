/*
 * Callbacks that OpenActivityPresenter uses to return list pages and getActivity outcomes to the
 * screen.
 */
package com.xk.home.open

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

interface OpenActivityView : MvpView {

    fun onCourseList(data: ArrayList<ActivityBean>)
    fun onGetOk()
    fun onGetOk(msg: String)
}
