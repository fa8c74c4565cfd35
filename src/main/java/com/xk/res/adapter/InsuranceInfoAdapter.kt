/*
 * Renders text lines as an info sheet: the first two are bold headings, and the rest are plain
 * text with a top divider.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class InsuranceInfoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_insurance_info, ArrayList()) {
    override fun convert(view: BaseViewHolder, bean: String) {
        val position = view.absoluteAdapterPosition
        // Every optional view is hidden first because a recycled row may still show the other
        // style.
        view.setGone(R.id.titleBold, true)
        view.setGone(R.id.title, true)
        view.setGone(R.id.lineTop, true)

        if (position in 0..1) {
            view.setGone(R.id.titleBold, false)
            view.setText(R.id.titleBold, bean)
        } else {
            view.setGone(R.id.title, false)
            view.setText(R.id.title, bean)
            view.setGone(R.id.lineTop, false)
        }

        // The bottom line shows only at even positions: rows 0, 2 and 4 get it, while rows 1, 3
        // and 5 do not.
        if (position % 2 == 1) {
            view.setGone(R.id.line, true)
        } else {
            view.setGone(R.id.line, false)
        }
    }
}
