/*
 * Callbacks through which the presenter reports group creation success or failure.
 */
package com.xk.launch.parents

import com.open.git.listener.MvpView

interface CreateGradeView : MvpView {
    fun onCreateSucceed(msg: String)

    fun onCreateFailed(msg: String)
}
