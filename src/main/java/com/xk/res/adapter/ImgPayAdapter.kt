/*
 * Lists payment images, and taps on each row's delete view go to the child-click listener.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class ImgPayAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_pay, ArrayList()) {
    init {
        addChildClickViewIds(R.id.del)
    }

    override fun convert(view: BaseViewHolder, img: String) {
        view.setImageOval(6, R.id.payImg, img)
    }

    /**
     * Removes the item at i and redraws the whole list; i must be within data's bounds or removeAt
     * throws.
     */
    fun up(i: Int) {
        data.removeAt(i)
        notifyDataSetChanged()
    }
}
