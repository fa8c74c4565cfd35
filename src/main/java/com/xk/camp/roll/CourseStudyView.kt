/*
 * Receives CourseStudyPresenter's results: study rows, class info, roll-call success text and
 * other messages.
 */
package com.xk.camp.roll

import com.open.git.listener.MvpView
import com.xk.res.bean.CampClassBean
import com.xk.res.bean.CampStudyBean

interface CourseStudyView :MvpView {
    fun onStudy(data: ArrayList<CampStudyBean>)
    fun onClassInfo(bean: CampClassBean)
    fun onSign(data: String)
    fun onHint(msg: String)
}
