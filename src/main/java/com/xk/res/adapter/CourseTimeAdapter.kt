/*
 * Binds CourseBean rows into a load-more list of course cards that show either the chosen time or
 * a pick button, and either one price label or a hint plus a price value. Taps on timeUp and
 * timeGet reach the host through the child-click callback, and up() redraws every row after a
 * caller changes the beans.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseBean

class CourseTimeAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.item_course_time, ArrayList()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.timeUp, R.id.timeGet)
    }

    override fun convert(view: BaseViewHolder, bean: CourseBean) {
        view.setImageOval(8, R.id.courseCover, bean.course_cover ?: "")
        view.setText(R.id.courseTitle, bean.course_name)
        view.setText(R.id.courseType, bean.course_type)
        view.setText(R.id.courseFit, bean.course_fit)
        view.setText(R.id.courseDay, bean.courseDuration())
        view.setText(R.id.courseTime, "已选时间：${bean.courseTime}")
        view.setGone(R.id.courseTime, bean.courseTime.isEmpty())
        // An empty courseTime hides the time text and timeUp and shows timeGet; a non-empty one
        // does the reverse.
        view.setGone(R.id.timeUp, bean.courseTime.isEmpty())
        view.setGone(R.id.timeGet, bean.courseTime.isNotEmpty())
        // All three price views are hidden first so a recycled holder keeps none from an earlier
        // row; then exactly one branch below unhides its own.
        view.setGone(R.id.coursePrice, true)
        view.setGone(R.id.priceHint, true)
        view.setGone(R.id.price, true)
        if ("免费" == bean.charge_status || bean.price.isEmpty()) {
            view.setGone(R.id.coursePrice, false)
        } else {
            view.setGone(R.id.priceHint, false)
            view.setGone(R.id.price, false)
            view.setText(R.id.price, bean.price)
        }
    }

    fun up() {
        notifyDataSetChanged()
    }

}
