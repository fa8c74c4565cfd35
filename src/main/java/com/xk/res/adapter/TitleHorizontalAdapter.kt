/*
 * Horizontal menu tabs selected by position: the row at type shows bigRoot, other rows show
 * nextRoot, and counts stay hidden. Three methods share type: up and getMenuSubtitle both set it
 * and redraw, while getMenuTitle reads it. getMenuTitle therefore returns the title at the last
 * selected position, or at 0 before any selection.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleHorizontalAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title_horizontal, arrayListOf()) {
    var type = 0

    init {
        addChildClickViewIds(R.id.nextRoot)
    }

    override fun convert(view: BaseViewHolder, bean: MenuBean) {

        view.setText(R.id.titleBig, bean.menuTitle)
        view.setText(R.id.title, bean.menuTitle)

        view.setGone(R.id.titleNum, true)
        view.setGone(R.id.titleBigNum, true)

        view.setGone(R.id.bigRoot, true)
        view.setGone(R.id.nextRoot, true)
        if (view.absoluteAdapterPosition == type) {
            view.setGone(R.id.bigRoot, false)
        } else {
            view.setGone(R.id.nextRoot, false)
        }

    }

    fun up(i: Int): String {
        type = i
        notifyDataSetChanged()

        // The return value is the menuType of the newly selected item as text, for example 3
        // becomes "3".
        return data[i].menuType.toString()
    }

    /**
     * Throws on an empty list, since type starts at 0.
     */
    fun getMenuTitle(): String {
        return data[type].menuTitle
    }


    /**
     * Besides returning the subtitle, this call selects position i and redraws the list. An
     * out-of-range i throws.
     */
    fun getMenuSubtitle(i: Int): String {
        type = i
        notifyDataSetChanged()
        return data[type].menuSubtitle
    }

}
