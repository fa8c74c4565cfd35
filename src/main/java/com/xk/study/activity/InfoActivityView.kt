/*
 * Callbacks the presenter invokes on the screen: one for each parsed reply, onTitle for tab names,
 * and onHint for server messages and parse failures.
 */
package com.xk.study.activity

import com.open.git.listener.MvpView
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.ActStudentBean
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.CourseCampGroupBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.ProgressBean
import com.xk.res.bean.SignBean
import com.xk.res.bean.TeacherBean

interface InfoActivityView : MvpView {
    fun onHint(msg: String)

    fun onTitle(data: ArrayList<MenuBean>)

    fun onInfoData(data: ArrayList<ActivityBean>)

    fun onProgress(data: ArrayList<ProgressBean>)

    fun onClass(data: ArrayList<ActClassBean>)

    fun onTeacher(data: ArrayList<TeacherBean>)

    /**
     * total is the server's count and can exceed the size of data.
     */
    fun onStudentData(total:Int, data: ArrayList<ActStudentBean>)

    fun onSignData(data: SignBean)

    // 课程内容 夏令营课程详情
    fun onCampCourse(data: ArrayList<CourseCampGroupBean>)


}
