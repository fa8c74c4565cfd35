/*
 * Declares the callbacks through which loaded results reach the view in this package. Most deliver
 * a list of beans for one section, some also carry a count, and several carry only a message
 * string for hints and remit apply outcomes. Implementers must handle every callback.
 */
package com.xk.parents.main

import com.open.git.listener.MvpView
import com.xk.res.bean.BannerBean
import com.xk.res.bean.CourseTypeBean
import com.xk.res.bean.DayBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PlanBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean

interface ParentsView : MvpView {

    fun onCourseType(data: ArrayList<CourseTypeBean>)

    fun onRemitData(num: Int, data: ArrayList<RemitInfoBean>)

    fun onPlanData(data: ArrayList<PlanBean>)

    /**
     * Day and month data share the DayBean type but arrive through separate callbacks.
     */
    fun onDayData(data: ArrayList<DayBean>)

    fun onMonthData(data: ArrayList<DayBean>)

    fun onBannerData(data: ArrayList<BannerBean>)

    fun onTitle(title: ArrayList<MenuBean>)

    fun onExample(data: ArrayList<ExampleBean>)

    fun onHint(msg: String)

    fun onHelpData(data: ArrayList<PoseBean>)

    fun onRemitMyData(num: Int, data: ArrayList<RemitInfoBean>)

    /**
     * Delivers a message together with a like count and a flag in a single call.
     */
    fun onLikeExample(msg: String, likeNumber: Int, theLike: Boolean)

    fun onApproveNumber(num: Int)

    fun onCourseGet()

    fun onCourse(data: ArrayList<ExpertCourseBean>)

    fun onRemitApplyNo(msg: String)

    fun onRemitApplyOk(msg: String)

    fun study(data: String)

}
