/*
 * Shows only a local drawable for each MenuBean, using menuIcon as a resource id in
 * item_menu_editor; no text or clickable child views are bound.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class MenuEditorAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu_editor, arrayListOf()) {
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setImageResource(R.id.menuIcon, bean.menuIcon)
    }
}
