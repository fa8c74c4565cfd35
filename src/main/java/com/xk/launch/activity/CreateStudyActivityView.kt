/*
 * Declares the callbacks that CreateStudyActivityPresenter calls with parsed results. The two
 * onCourseAdd overloads separate loaded course details from a passed base-capacity check.
 */
package com.xk.launch.activity

import com.open.git.listener.MvpView
import com.xk.res.bean.CourseBean
import com.xk.res.bean.StudentDataBean

interface CreateStudyActivityView : MvpView {
    fun onListData(data: ArrayList<CourseBean>)
    fun onCourseAdd(data: CourseBean)
    fun onActivityAdd(id: String)
    fun onCourseAdd()
    fun onHint(id: String)
    fun onGradeData(data: ArrayList<StudentDataBean>)
    fun onClassData(data: ArrayList<StudentDataBean>)
}
