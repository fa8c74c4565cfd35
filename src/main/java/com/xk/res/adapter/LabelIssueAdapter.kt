/*
 * Binds each publish option row by writing the bean's menuTitle into a single text view, with no
 * other per-row logic.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

/**
 * 选择发布adapter
 */
class LabelIssueAdapter(data: ArrayList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_label_issue, data) {
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.menuTitle, bean.menuTitle)
    }
}
