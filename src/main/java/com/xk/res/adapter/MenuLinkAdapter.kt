/*
 * Builds icon-and-title link rows from MenuBean. Unlike the adapters that start empty, it takes
 * its list from the caller and hands it directly to the base adapter.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class MenuLinkAdapter(data: ArrayList<MenuBean>) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu_link, data) {
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setImageResource(R.id.menuIcon, bean.menuIcon)
        view.setText(R.id.menuName, bean.menuTitle)
    }
}
