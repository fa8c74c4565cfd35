/*
 * Callbacks the presenter uses to deliver course pages and loading state.
 */
package com.xk.labour.course

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourCourseBean

interface LabourCourseView : MvpView {
    fun onCourseData(data: ArrayList<LabourCourseBean>)
    fun onHint()
}
