/*
 * Shows InterestBean entries with league_name and an icon, and registers the name and lookAll
 * views for child clicks.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestBean

class MyInterestAdapter : BaseQuickAdapter<InterestBean, BaseViewHolder>(R.layout.item_interestmy, arrayListOf()) {
    init {
        addChildClickViewIds(R.id.interestName, R.id.lookAll)
    }

    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        // The row at adapter position 2 becomes a look-all entry that shows only lookAll; every
        // other position hides lookAll and shows the icon and name.
        val position = view.absoluteAdapterPosition
        view.setText(R.id.interestName, bean.league_name)
        view.setImageOval(5, R.id.interestIcon, bean.icon ?: "")
        view.setGone(R.id.lookAll, position != 2)
        view.setGone(R.id.interestIcon, position == 2)
        view.setGone(R.id.interestName, position == 2)

    }
}
