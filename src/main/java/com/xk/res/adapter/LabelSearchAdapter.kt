/*
 * Binds label search matches into an initially empty list and highlights the entry whose menuType
 * equals the type field.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

/**
 * 标签匹配
 */
class LabelSearchAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_label_search, ArrayList()) {

    var type = 0

    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.labelName, bean.menuTitle)
        // The matching row gets a red background with white text. Every other row is explicitly
        // reset to white with 666 text, since reused holders would otherwise keep the highlight.
        if (bean.menuType == type) {
            view.setBackgroundResource(R.id.labelName, R.drawable.bg_red_10)
            view.setTextColorRes(R.id.labelName, R.color.text_white)
        } else {
            view.setBackgroundResource(R.id.labelName, R.drawable.bg_white_10)
            view.setTextColorRes(R.id.labelName, R.color.text_666)
        }
    }
}
