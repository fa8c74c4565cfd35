/*
 * Callbacks the meeting presenter uses to report the create request's outcome.
 */
package com.xk.launch.meeting

import com.open.git.listener.MvpView

interface CreateMeetingView : MvpView {
    fun onCreateSucceed(msg: String)
    fun onCreateFailed(msg: String)
}
