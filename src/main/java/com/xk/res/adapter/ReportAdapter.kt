/*
 * Binds ReportBean keys to item_report. The same key text goes into two views, and iskey picks
 * which one is visible.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ReportBean

class ReportAdapter : BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.item_report,arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: ReportBean) {
        // The two calls use opposite flags, so exactly one view shows per row. keyGray shows when
        // iskey is true, and keyWhite when it is false.
        holder.setGone(R.id.keyWhite,!item.iskey)
        holder.setGone(R.id.keyGray,item.iskey)
        holder.setText(R.id.keyGray,item.key)
        holder.setText(R.id.keyWhite,item.key)
    }
}
