/*
 * Callbacks returning a page of rows, or an error message, to the screen.
 */
package com.xk.camp.roll

import com.open.git.listener.MvpView
import com.xk.res.bean.CampClassBean

interface CourseRollView : MvpView {

    fun onClass(data: ArrayList<CampClassBean>)

    fun onHint(msg: String)

}
