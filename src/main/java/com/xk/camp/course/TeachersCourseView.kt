/*
 * Callbacks through which the presenter delivers teacher details, loaded schedules, save results
 * and errors.
 */
package com.xk.camp.course

import com.open.git.listener.MvpView
import com.xk.res.bean.CampSaveTimeBean

interface TeachersCourseView : MvpView {


    fun onSave(data: String)

    fun onData(data: CampSaveTimeBean)

    fun onTeacher(id: String, name: String, face: String)

    fun onHint(msg: String)
}
