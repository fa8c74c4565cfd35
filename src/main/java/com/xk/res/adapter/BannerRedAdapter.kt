/*
 * Draws one indicator dot per banner item, showing the red dot only on the row whose position
 * matches the stored selection.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.BannerBean

//指示器选中红点
class BannerRedAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.item_banner_red) {
    /**
     * Selected index, starting at the first item; the caller keeps it in step with the banner
     * through up.
     */
    var position = 0
    override fun convert(view: BaseViewHolder, bean: BannerBean) {
        val position = view.absoluteAdapterPosition
        // The red and gray views are toggled oppositely, so exactly one of them is visible in each
        // row.
        view.setGone(R.id.red, this.position != position)
        view.setGone(R.id.gray, this.position == position)
    }

    /**
     * Redraws every row, because both the newly selected dot and the previously selected one must
     * change.
     */
    fun up(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }

}
