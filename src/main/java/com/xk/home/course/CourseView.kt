/*
 * Callbacks CoursePresenter invokes for status results, filter tabs, a course page and errors.
 */
package com.xk.home.course

import com.open.git.listener.MvpView
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean

interface CourseView : MvpView {
    fun onUpdate(state: String)
    fun onType(data: ArrayList<MenuBean>)
    fun onCourseList(bodyList: ArrayList<CourseBean>)
    fun onErr()
}
