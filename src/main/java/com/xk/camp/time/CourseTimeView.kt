/*
 * Callbacks for the course time screen: an error hint, the loaded rows and the save message.
 */
package com.xk.camp.time

import com.open.git.listener.MvpView
import com.xk.res.bean.CampCourseTimeBean

interface CourseTimeView : MvpView {
    fun onHint(msg: String)
    fun onData(data: ArrayList<CampCourseTimeBean>)
    fun onSuccess(msg: String)
}
