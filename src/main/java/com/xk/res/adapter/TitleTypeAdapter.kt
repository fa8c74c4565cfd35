/*
 * Type tabs with counts. Each row shows its title and, when menuSubtitle is non-empty, that
 * subtitle in parentheses. The row at position type uses bigRoot and the other rows use nextRoot.
 * up(Int) moves the selection and redraws all rows.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleTypeAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title_type, arrayListOf()) {
    var type = 0

    init {
        addChildClickViewIds(R.id.nextRoot)
    }

    override fun convert(view: BaseViewHolder, bean: MenuBean) {

        view.setText(R.id.title, bean.menuTitle)
        view.setText(R.id.titleBig, bean.menuTitle)

        view.setText(R.id.titleNum, "(${bean.menuSubtitle})")
        view.setText(R.id.titleBigNum, "(${bean.menuSubtitle})")

        // An empty subtitle hides both count views instead of showing "()".
        view.setGone(R.id.titleNum, bean.menuSubtitle.isEmpty())
        view.setGone(R.id.titleBigNum, bean.menuSubtitle.isEmpty())

        view.setGone(R.id.bigRoot, true)
        view.setGone(R.id.nextRoot, true)
        // Selection is by adapter position, so reordering data moves the highlight to whatever
        // item lands at index type.
        if (view.absoluteAdapterPosition == type) {
            view.setGone(R.id.bigRoot, false)
        } else {
            view.setGone(R.id.nextRoot, false)
        }

    }

    fun up(i: Int) {
        type = i
        notifyDataSetChanged()
    }



}
