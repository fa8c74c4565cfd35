/*
 * Callbacks through which LabourPresenter delivers the activity list, each course category with
 * its total, and messages.
 */
package com.xk.labour.main

import com.open.git.listener.MvpView
import com.xk.res.bean.LabourBean
import com.xk.res.bean.LabourCourseBean
import java.util.ArrayList

interface LabourView: MvpView{


    fun onActivityData(data: ArrayList<LabourBean>)

    fun onServeData(total: Int,data: ArrayList<LabourCourseBean>)

    fun onProductionData(total: Int,data: ArrayList<LabourCourseBean>)

    fun onDayData(total: Int,data: ArrayList<LabourCourseBean>)

    fun onHint(msg: String)

}
