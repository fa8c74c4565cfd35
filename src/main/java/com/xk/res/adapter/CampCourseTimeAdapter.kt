/*
 * Lists weekdays with a check image on each row. up toggles a row in place when the host handles a
 * click on selectRoot.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampCourseTimeBean

/**授课时间选择*/
class CampCourseTimeAdapter : BaseQuickAdapter<CampCourseTimeBean, BaseViewHolder>(R.layout.item_camp_course_time) {

    init {
        addChildClickViewIds(R.id.selectRoot)
    }

    override fun convert(holder: BaseViewHolder, item: CampCourseTimeBean) {
        holder.setText(R.id.timeName, item.dayOfWeekStr)
        // Only isTeaching values 1 and 2 set an image; any other value leaves the image view
        // unchanged.
        when (item.isTeaching) {
            1 -> holder.setImageResource(R.id.isTeaching, R.mipmap.red_check_p)
            2 -> holder.setImageResource(R.id.isTeaching, R.mipmap.red_check_d)
        }
    }

    fun up(i: Int) {
        // Swaps 1 and 2. Any other value is left as it is, but the list still redraws.
        when (data[i].isTeaching) {
            1 -> data[i].isTeaching = 2
            2 -> data[i].isTeaching = 1
        }
        notifyDataSetChanged()
    }
}
