/*
 * Results that AnswerPresenter reports to the answer screen.
 */
package com.xk.parents.answer

import com.open.git.listener.MvpView

interface AnswerView : MvpView {
    fun onAnswerSucceed(msg: String)
    fun onAnswerFailure(msg: String)
    fun onUpdateSucceed(msg: String)
}
