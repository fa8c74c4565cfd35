/*
 * Callbacks the presenter uses to hand parsed replies or message text to the sign-up screen.
 */
package com.xk.study.sign

import com.open.git.listener.MvpView
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.StudentItemBean

interface LookSignView : MvpView {


    //活动班级数据
    fun onClassData(data: ArrayList<ActClassBean>)

    fun onStudentData(data: ArrayList<StudentItemBean>)

    //报名或取消报名
    fun onSign(data: String)

    //提示
    fun onHint(data: String)


}
