/*
 * Callbacks through which StudyPresenter hands parsed replies back to the study-result screen.
 */
package com.xk.labour.study

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourBean

interface StudyView : MvpView {
    fun onData(data: ArrayList<LabourBean>,isShow: Boolean)
    fun onComplete(total: Int)
    fun onUnfinished(total: Int)
    fun onHint(msg: String)
    fun onRead()
}
