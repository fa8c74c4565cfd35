/*
 * Binds the followed-label grid, where an empty title displays as 添加标签 and only positions up to
 * tagNumber show content.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

/**
 * 我关注的标签
 */
class LabelAdapter(data: ArrayList<MenuBean>, val tagNumber: Int) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_label, data) {

    init {
        addChildClickViewIds(
            R.id.labelDel
        )
    }

    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        val position = view.absoluteAdapterPosition
        view.setText(
            R.id.labelName,
            if (bean.menuTitle?.length == 0) "添加标签"
            else bean.menuTitle
        )
        view.setGone(R.id.labelName, false)
        // Positions past tagNumber hide both name and delete, so with tagNumber 3, position 4 is
        // blank. Within range, an empty title hides delete, but a null title does not count as
        // empty.
        if (position > tagNumber) {
            view.setGone(R.id.labelName, true)
            view.setGone(R.id.labelDel, true)
        } else if (bean.menuTitle?.length == 0) {
            view.setGone(R.id.labelDel, true)
        } else {
            view.setGone(R.id.labelDel, false)
        }
    }
}
