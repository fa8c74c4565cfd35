/*
 * Callbacks the course tab presenter drives: a hint text, a class list, the teacher's identity and
 * the padded month days.
 */
package com.xk.camp.tab

import com.open.git.listener.MvpView
import com.xk.res.bean.CampClassBean
import com.xk.res.bean.CourseMonthBean

interface CourseTabView : MvpView {
    fun onHint(msg: String)
    fun onClass(data: ArrayList<CampClassBean>)
    fun onTeacher(id: String, name: String, face: String)
    fun onMonth(data: ArrayList<CourseMonthBean>)
}
