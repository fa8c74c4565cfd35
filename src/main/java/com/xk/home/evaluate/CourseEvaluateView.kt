/*
 * Callbacks the presenter uses to deliver activity rows, study rows with tab labels, and messages.
 */
package com.xk.home.evaluate

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.StudyBean

interface CourseEvaluateView : MvpView {
    fun onActivityData(data: ArrayList<LabourBean>)

    fun onHint(msg:String)
    fun onStudyData(data: ArrayList<StudyBean>,title:ArrayList<MenuBean>)
}
