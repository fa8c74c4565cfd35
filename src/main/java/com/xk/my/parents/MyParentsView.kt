/*
 * Callbacks MyParentsPresenter uses to deliver parsed lists, like counts, titles and messages.
 * Each data callback matches one or more request tags in its onHttpResult, and onHint receives
 * failures and unhandled tags.
 */
package com.xk.my.parents

import com.open.git.listener.MvpView
import com.xk.res.bean.DayBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.PlanBean
import com.xk.res.bean.PoseBean

interface MyParentsView : MvpView {
    fun onDayData(data: ArrayList<DayBean>)

    fun onMonthData(data: ArrayList<DayBean>)

    fun study(data: String)

    fun onPlanData(data: ArrayList<PlanBean>)

    fun onHint(data: String)

    fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean)

    fun onCourse(data: ArrayList<ExpertCourseBean>)

    fun onHelpData(data: ArrayList<PoseBean>)

    fun onExample(data: ArrayList<ExampleBean>)

    fun onInit(data: String)

    fun onTitle(data: String)

}
