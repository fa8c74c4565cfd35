/*
 * Tab strip with counts. Each menu row shows its title followed by menuSubtitle in parentheses.
 * The row whose position equals type uses bigRoot and the other rows use nextRoot. up(Int) sets
 * type and redraws every row without returning anything.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

class TitleBigAdapter :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_title_big, arrayListOf()) {
    var type = 0

    init {
        addChildClickViewIds(R.id.nextRoot)
    }

    override fun convert(view: BaseViewHolder, bean: MenuBean) {

        view.setText(R.id.title, bean.menuTitle)
        view.setText(R.id.titleBig, bean.menuTitle)

        view.setText(R.id.titleNum, "(${bean.menuSubtitle})")
        view.setText(R.id.titleBigNum, "(${bean.menuSubtitle})")

        // An empty subtitle hides the count, so no "()" appears. For example, a subtitle of "12"
        // shows "(12)".
        view.setGone(R.id.titleNum, bean.menuSubtitle.isEmpty())
        view.setGone(R.id.titleBigNum, bean.menuSubtitle.isEmpty())

        // Both roots are reset before one is revealed, because holders are reused across
        // positions.
        view.setGone(R.id.bigRoot, true)
        view.setGone(R.id.nextRoot, true)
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
