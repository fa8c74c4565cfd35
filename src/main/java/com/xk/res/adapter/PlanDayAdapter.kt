/*
 * Day strip that writes each DayBean's dayName into both a plain and a red text view and keeps
 * only one visible.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.DayBean

class PlanDayAdapter : BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.item_day,
    java.util.ArrayList()
) {

    //当天时间
    var time = ""

    override fun convert(view: BaseViewHolder, bean: DayBean) {
        view.setText(R.id.day,bean.dayName())
        view.setText(R.id.dayRed,bean.dayName())
        // The red view shows only when date equals time, so after changing time the list must be
        // rebound before rows update.
        view.setGone(R.id.day,bean.date == time)
        view.setGone(R.id.dayRed,bean.date != time)

    }
}
