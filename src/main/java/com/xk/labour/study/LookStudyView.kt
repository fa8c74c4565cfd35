/*
 * Presenter-to-screen callbacks: a parsed result for either role, or an error message.
 */
package com.xk.labour.study

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourBean

interface LookStudyView : MvpView {

    fun onStudentData(bean: LabourBean)

    fun onTeacherData(bean: LabourBean)

    fun onHint(msg: String)
}
