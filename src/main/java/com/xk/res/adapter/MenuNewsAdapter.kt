/*
 * Binds MenuBean into item_menu_news with a title, a drawable icon and a tag badge.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class MenuNewsAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu_news, arrayListOf()) {
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.menuName, bean.menuTitle)
        view.setImageResource(R.id.menuIcon, bean.menuIcon)
        view.setText(R.id.menuNumber, bean.menuTag)
        // The text is set first, and then menuNumber is hidden whenever menuTag is empty, so an
        // empty tag leaves no blank badge.
        view.setGone(R.id.menuNumber, bean.menuTag.isEmpty())
    }
}
