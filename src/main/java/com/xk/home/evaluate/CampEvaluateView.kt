/*
 * Callbacks CampEvaluatePresenter uses to deliver items to rate, remark mode, an existing
 * evaluation, submit replies and errors.
 */
package com.xk.home.evaluate

import com.open.git.listener.MvpView
import com.xk.res.bean.CampEvaluateBean

import java.util.ArrayList

interface CampEvaluateView : MvpView {

    fun onData(data: ArrayList<CampEvaluateBean>)

    fun onRemark(isAdd: Boolean)

    fun onEvaluate(data: ArrayList<CampEvaluateBean>,remark:String)

    fun onAdd(msg: String)

    fun onHint(msg: String)
}
