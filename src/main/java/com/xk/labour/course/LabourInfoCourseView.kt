/*
 * Callbacks the presenter uses to deliver a loaded course or a failure message.
 */
package com.xk.labour.course

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourCourseBean

interface LabourInfoCourseView : MvpView {
    fun onData(bean: LabourCourseBean)
    fun onDataOperation(bean: LabourCourseBean)
    fun onHint(msg: String)
}
