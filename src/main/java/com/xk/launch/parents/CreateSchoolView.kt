/*
 * Callbacks through which the presenter reports whether group creation succeeded.
 */
package com.xk.launch.parents

import com.open.git.listener.MvpView

interface CreateSchoolView : MvpView {
    fun onCreateSucceed(msg: String)

    fun onCreateFailed(msg: String)
}
