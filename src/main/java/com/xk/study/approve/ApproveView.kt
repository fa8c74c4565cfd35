/*
 * Callbacks the presenter uses to deliver parsed activities or a message.
 */
package com.xk.study.approve

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

interface ApproveView : MvpView {
    fun onApproveData(data: List<ActivityBean>)
    fun onHint(msg: String)
}
