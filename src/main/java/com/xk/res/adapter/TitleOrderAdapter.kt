/*
 * Order tabs. Rows whose menuType equals type show titleBig and the rest show the plain title. No
 * child click ids are registered.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleOrderAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title_order, arrayListOf()) {

    /**
     * Starts at 1, so before any change the item with menuType 1 is highlighted, which need not be
     * the first row.
     */
    var type = 1


    override fun convert(view: BaseViewHolder, bean: MenuBean) {

        view.setText(R.id.titleBig, bean.menuTitle)
        view.setText(R.id.title, bean.menuTitle)
        view.setGone(R.id.titleBig, true)
        view.setGone(R.id.title, true)
        if (bean.menuType == type) {
            view.setGone(R.id.titleBig, false)
        } else {
            view.setGone(R.id.title, false)
        }

    }


}
