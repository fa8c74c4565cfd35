/*
 * Topic tabs highlighted by matching menuType to type. The matching row shows titleBig and the
 * others show title.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleTopicAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title_topic, arrayListOf()) {

    var type = 0

    init {
        // Only the plain title is clickable. The highlighted row hides title, so it produces no
        // child click.
        addChildClickViewIds(R.id.title)
    }

    override fun convert(view: BaseViewHolder, bean: MenuBean) {

        view.setText(R.id.title, bean.menuTitle)
        view.setText(R.id.titleBig, bean.menuTitle)
        view.setGone(R.id.titleBig, true)
        view.setGone(R.id.title, true)
        if (bean.menuType == type) {
            view.setGone(R.id.titleBig, false)
        } else {
            view.setGone(R.id.title, false)
        }

    }


}
