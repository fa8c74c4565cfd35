/*
 * Binds compact interest rows showing only the name and a rounded icon. Unlike the other interest
 * adapters here, it does not mix in LoadMoreModule.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestBean

/**
 * 兴趣界面
 */
class InterestMyAdapter :
    BaseQuickAdapter<InterestBean, BaseViewHolder>(
        R.layout.item_interest_my, ArrayList()
    ) {

    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        view.setText(R.id.interestName, bean.league_name)
        view.setImageOval(5, R.id.interestIcon, bean.icon ?: "")
    }
}
