/*
 * Callbacks the course-list presenter uses to deliver a page of courses or a failure.
 */
package com.xk.labour.activity

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourCourseBean

/**
 * 活动课程--View
 */
interface LabourActivityCourseView:MvpView {
    fun onData(data:ArrayList<LabourCourseBean>)

    fun onHint(msg:String)
}
