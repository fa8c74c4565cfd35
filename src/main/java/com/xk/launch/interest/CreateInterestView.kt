/*
 * Callbacks the interest presenter uses to report the create request's outcome.
 */
package com.xk.launch.interest

import com.open.git.listener.MvpView

interface CreateInterestView : MvpView {
    fun onCreateSucceed(msg: String)
    fun onCreateFailed(msg: String)
}
