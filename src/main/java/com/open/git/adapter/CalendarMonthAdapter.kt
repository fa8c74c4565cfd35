/*
 * Builds a fresh CalendarDayAdapter for the grid of every bound page, seeded from
 * ViewUtil.selectDayTag, so the highlight follows ViewUtil rather than any adapter field. A day
 * tap writes the day, page index and week into ViewUtil, redraws all pages, then calls listener.
 * Taps on upData and dnData go to whatever child click listener the user of this adapter sets.
 */
package com.open.git.adapter

import androidx.recyclerview.widget.RecyclerView
import com.open.git.R
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.bean.CalendarMonthBean
import com.open.git.listener.RefreshListener
import com.open.git.util.ViewUtil

/**
 * <b>@packageName：</b> com.open.git.adapter<br>
 * <b>@description：</b> 日历月份<br>
 *
 * One month page (diy_calendar_month) per entry: the month name, the previous and next buttons
 * (child clicks) and the six-week day grid. Picking a day makes it the selection of ViewUtil,
 * with its week as the week strip, and tells listener with tag 0.
 */
class CalendarMonthAdapter(private val listener: RefreshListener, data: ArrayList<CalendarMonthBean>) :
    BaseQuickAdapter<CalendarMonthBean, BaseViewHolder>(R.layout.diy_calendar_month, data) {

    init {
        addChildClickViewIds(R.id.upData, R.id.dnData)
    }

    override fun convert(holder: BaseViewHolder, item: CalendarMonthBean) {
        holder.setText(R.id.monthYear, item.monthName)
        // Built on each bind, so the rebind after notifyDataSetChanged reads the latest
        // selectDayTag.
        val dayAdapter = CalendarDayAdapter(item.dayData, item.monthNumber)
        dayAdapter.selectDay = ViewUtil.selectDayTag
        dayAdapter.weekColor = false
        holder.getView<RecyclerView>(R.id.monthToDay).adapter = dayAdapter
        dayAdapter.setOnItemClickListener { _, _, i ->
            val day = item.dayData[i]
            ViewUtil.selectDayTag = day.dayTag
            ViewUtil.selectDayLong = day.dayLong
            ViewUtil.selectDayName = day.dayTagName
            ViewUtil.selectMonthPosition = data.indexOf(item)
            // The grid is six weeks of seven days, so the picked day's week is its row.
            val weekStart = i / 7 * 7
            ViewUtil.selectWeekData.clear()
            // addAll copies the seven entries, so selectWeekData does not share its list with the
            // page.
            ViewUtil.selectWeekData.addAll(item.dayData.subList(weekStart, weekStart + 7))
            // Every page is redrawn, so the old selection goes from the page that had it.
            notifyDataSetChanged()
            listener.onDataRefresh(0, "", "")
        }
    }
}
