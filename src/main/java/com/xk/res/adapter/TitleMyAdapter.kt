/*
 * Menu rows whose highlight is chosen by matching menuType to type rather than by position, so
 * every row sharing that menuType is highlighted. There is no up method, so callers set type and
 * trigger the redraw themselves.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleMyAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title_my, arrayListOf()) {

    var type = 0
    init {
        addChildClickViewIds(R.id.titleRoot)
    }

    override fun convert(view: BaseViewHolder, bean: MenuBean) {

        view.setText(R.id.title, bean.menuTitle)
        view.setText(R.id.titleBig, bean.menuTitle)
        view.setGone(R.id.titleBig, true)
        view.setGone(R.id.titleRoot, true)
        // Example: with type 0, a row with menuType 0 shows titleBig, while a row with menuType 2
        // shows the clickable titleRoot.
        if (bean.menuType == type) {
            view.setGone(R.id.titleBig, false)
        } else {
            view.setGone(R.id.titleRoot, false)
        }

    }


}
