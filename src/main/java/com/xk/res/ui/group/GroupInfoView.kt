/*
 * Callbacks the presenter uses to report a join request's outcome.
 */
package com.xk.res.ui.group

import com.open.git.listener.MvpView

interface GroupInfoView:MvpView {
    fun onApplySucceed()
    fun onApplyFailed(msg:String)
}
