/*
 * Draws a strip of date cells. Each cell shows its label in one of three views: dayRed for the
 * selected date, dayLine for dates with haveData set to 1, and day for the rest. The selected date
 * is held in day; up sets it from a clicked position, and while it is still empty the first bound
 * item marked isToday takes it during binding.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseMonthBean

/**晨课课程表日期*/
class CampCourseTabDayAdapter : BaseQuickAdapter<CourseMonthBean, BaseViewHolder>(R.layout.item_camp_course_tab_day) {

    var day = ""

    init {
        addChildClickViewIds(R.id.dayRed, R.id.dayLine, R.id.day)
    }

    override fun convert(holder: BaseViewHolder, item: CourseMonthBean) {
        holder.setGone(R.id.dayRed, true)
        holder.setGone(R.id.dayLine, true)
        holder.setGone(R.id.day, true)
        // Items with an empty date become blank cells, because all three views stay hidden.
        if (item.date.isNotEmpty()) {
            if (day == item.date) {
                holder.setGone(R.id.dayRed, false)
                holder.setText(R.id.dayRed, item.dateTime())
            } else if (1 == item.haveData) {
                holder.setGone(R.id.dayLine, false)
                holder.setText(R.id.dayLine, item.dateTime())
            } else if (1 == item.isToday && day.isEmpty()) {
                day = item.date
                holder.setGone(R.id.dayRed, false)
                holder.setText(R.id.dayRed, item.dateTime())
            } else {
                holder.setGone(R.id.day, false)
                holder.setText(R.id.day, item.dateTime())
            }
        }
    }

    fun up(i: Int) {
        day = data[i].date
        notifyDataSetChanged()
    }
}
