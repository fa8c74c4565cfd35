/*
 * Lets the presenter hand request results back to the payment-type screen.
 */
package com.xk.study.trip

import com.open.git.listener.MvpView

/**
 * 选择收款方式
 */
interface SelectPayTypeView : MvpView {

    fun onPayOk(msg: String)

    fun onFile(msg: String)

    fun onHint(msg: String)

    fun onInstitutionStatus(msg: Boolean)

}
