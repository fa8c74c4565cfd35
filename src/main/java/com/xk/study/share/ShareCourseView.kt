/*
 * Callbacks that ShareCoursePresenter uses to hand filter menus, a course list, a single course or
 * an error message back to its screen.
 */
package com.xk.study.share

import com.open.git.listener.MvpView
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean

interface ShareCourseView : MvpView {
    fun onScreen(
        screen: ArrayList<MenuBean>,
        grade: ArrayList<MenuBean>,
        term: ArrayList<MenuBean>,
        type: ArrayList<MenuBean>
    )
    fun onCourse(data: ArrayList<CourseListBean>)
    fun onCourse(data: CourseListBean)
    fun onHint(data: String)
}
