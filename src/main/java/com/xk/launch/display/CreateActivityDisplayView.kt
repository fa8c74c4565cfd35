/*
 * Declares the callbacks CreateActivityDisplayPresenter uses for a loaded display, an uploaded
 * image URL, a save result or hint text.
 */
package com.xk.launch.display

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.ShowActivityBean

interface CreateActivityDisplayView : MvpView {
    fun onInfo(data: ActivityDisplayBean)
    fun onImgUrl(data: String)
    fun onCreateSucceed(msg: String)
    fun onHint(hint: String)
    fun onPoseInfo(bean: ShowActivityBean)
}
