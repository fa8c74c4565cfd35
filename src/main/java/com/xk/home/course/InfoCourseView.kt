/*
 * Callbacks the course presenter uses to deliver tab titles, course details, view-request replies,
 * review status, errors and hints.
 */
package com.xk.home.course

import com.open.git.listener.MvpView
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean

interface InfoCourseView : MvpView {
    fun onCourse(data: CourseBean)
    fun onErr()
    fun onLook(data: String)
    fun onTitle(data: ArrayList<MenuBean>)
    fun onUpdate(state: String)
    fun onHint(data: String)
}
