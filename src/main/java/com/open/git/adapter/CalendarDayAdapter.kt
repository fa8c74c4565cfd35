/*
 * Binds one day cell. The selected day gets the accent background and white text. Every other day
 * gets a clear background, and its text is dimmed when it falls outside monthNumber, unless
 * weekColor is set. The caller sets selectDay and weekColor before the rows bind; later changes
 * show only after a notify.
 */
package com.open.git.adapter

import android.graphics.Color
import com.open.git.R
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.bean.CalendarDayBean

/**
 * <b>@packageName：</b> com.open.git.adapter<br>
 * <b>@description：</b> 日历天数<br>
 *
 * Day cells (diy_calendar_day) of the week strip or of one month page. monthNumber is the month of
 * the page; it matters only when weekColor is false.
 */
class CalendarDayAdapter(data: ArrayList<CalendarDayBean>, private val monthNumber: Int = 0) :
    BaseQuickAdapter<CalendarDayBean, BaseViewHolder>(R.layout.diy_calendar_day, data) {

    /**
     * dayTag of the selected day, shown highlighted.
     */
    var selectDay = ""

    /**
     * True for the week strip, where every day has the normal colour; false for a month page,
     * where days of the months before and after are dimmed.
     */
    var weekColor = false

    override fun convert(holder: BaseViewHolder, item: CalendarDayBean) {
        holder.setText(R.id.dayName, item.dayName)
        if (item.dayTag == selectDay) {
            holder.setBackgroundResource(R.id.dayName, R.color.git_accent)
            holder.setTextColorRes(R.id.dayName, R.color.git_white)
        } else {
            // Cleared on every bind, since a recycled cell may still carry the highlight.
            holder.setBackgroundColor(R.id.dayName, Color.TRANSPARENT)
            // On a page with monthNumber 5, a trailing day with monthNumber 6 takes git_text_hint.
            if (weekColor || item.monthNumber == monthNumber) {
                holder.setTextColorRes(R.id.dayName, R.color.git_text)
            } else {
                holder.setTextColorRes(R.id.dayName, R.color.git_text_hint)
            }
        }
    }
}
