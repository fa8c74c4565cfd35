/*
 * Renders a grid of days with morning and afternoon slots, colouring each slot by whether it is
 * selected, still has places or is full. The selection lives in selectTime and is matched by
 * substring, and up replaces it and redraws every row. Rows with an empty acceptDay act as blank
 * fillers.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.BaseTimeBean

class BaseTimeAdapter : BaseQuickAdapter<BaseTimeBean, BaseViewHolder>(R.layout.item_base_time) {
    /**
     * Holds one or more "acceptDay 上午" or "acceptDay 下午" entries, and a slot counts as selected
     * when its text occurs anywhere in this string.
     */
    var selectTime = ""

    init {
        addChildClickViewIds(R.id.amRoot, R.id.pmRoot)
    }

    override fun convert(view: BaseViewHolder, bean: BaseTimeBean) {
        // acceptDay must contain at least two dashes, since the third dash-separated part is shown
        // as the day number.
        if (bean.acceptDay.isNotEmpty()) {
            view.setText(R.id.timeDay, bean.acceptDay.split("-")[2])
        } else {
            // For a blank filler row, h is hidden when the next row is also blank, so every filler
            // row needs a following row in data.
            view.setGone(R.id.h, data[view.absoluteAdapterPosition + 1].acceptDay.isEmpty())
        }
        view.setText(R.id.amNum, bean.amRemainingNum.toString())
        view.setText(R.id.pmNum, bean.pmRemainingNum.toString())
        // Blank filler rows hide the whole time block, while the am/pm counts are still set
        // beneath it.
        view.setGone(R.id.timeRoot, bean.acceptDay.isEmpty())
        // A count of zero hides its number, leaving only the title.
        view.setGone(R.id.amNum, bean.amRemainingNum == 0)
        view.setGone(R.id.pmNum, bean.pmRemainingNum == 0)
        // Text colours are reset first because holders are recycled, and white text from an
        // earlier selected bind would otherwise stay.
        view.setTextColorRes(R.id.amTitle, R.color.text_666)
        view.setTextColorRes(R.id.amNum, R.color.text_666)
        view.setTextColorRes(R.id.pmTitle, R.color.text_666)
        view.setTextColorRes(R.id.pmNum, R.color.text_666)
        // Selection takes priority over availability, so a selected slot stays red even with zero
        // places; an unselected slot is white when places remain and bg_d8d when full.
        if (selectTime.indexOf(bean.acceptDay + " 上午") != -1) {
            view.setBackgroundResource(R.id.amRoot, R.color.bg_red)
            view.setTextColorRes(R.id.amTitle, R.color.text_white)
            view.setTextColorRes(R.id.amNum, R.color.text_white)
        } else if (bean.amRemainingNum > 0) {
            view.setBackgroundResource(R.id.amRoot, R.color.bg_white)
        } else {
            view.setBackgroundResource(R.id.amRoot, R.color.bg_d8d)
        }
        if (selectTime.indexOf(bean.acceptDay + " 下午") != -1) {
            view.setBackgroundResource(R.id.pmRoot, R.color.bg_red)
            view.setTextColorRes(R.id.pmTitle, R.color.text_white)
            view.setTextColorRes(R.id.pmNum, R.color.text_white)
        } else if (bean.pmRemainingNum > 0) {
            view.setBackgroundResource(R.id.pmRoot, R.color.bg_white)
        } else {
            view.setBackgroundResource(R.id.pmRoot, R.color.bg_d8d)
        }
    }

    /**
     * Because the whole string is replaced and every row is redrawn, a slot drops out of the
     * selection once its text is no longer in info.
     */
    fun up(info: String) {
        selectTime = info
        notifyDataSetChanged()
    }
}
