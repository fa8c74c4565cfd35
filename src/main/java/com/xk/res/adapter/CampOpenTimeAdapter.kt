/*
 * Displays one opening-time row per weekday. The title and time come from bean fields, and the
 * open-day and holiday texts come from the bean's getDay and getHolidays; no clicks are
 * registered.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampTimeBean

/**开放时间*/
class CampOpenTimeAdapter : BaseQuickAdapter<CampTimeBean, BaseViewHolder>(R.layout.item_camp_time) {

    override fun convert(holder: BaseViewHolder, item: CampTimeBean) {
        holder.setText(R.id.title, item.dayOfWeekStr)
        holder.setText(R.id.time, item.openTime)
        holder.setText(R.id.openDay, item.getDay())
        holder.setText(R.id.openHoliday, item.getHolidays())
    }
}
