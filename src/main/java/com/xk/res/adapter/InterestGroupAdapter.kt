/*
 * Binds interest group rows with a rounded icon, name, member count and intro, using an empty
 * string when the icon or intro is null.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestBean

/**
 * 兴趣界面
 */
class InterestGroupAdapter :
    BaseQuickAdapter<InterestBean, BaseViewHolder>(
        R.layout.item_interest_group, ArrayList()
    ), LoadMoreModule {

    /**
     * Registers topicAdd so that taps on it reach the host's child-click listener, separate from
     * the row click.
     */
    init {
        addChildClickViewIds(
            R.id.topicAdd
        )
    }

    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        view.setImageOval(5, R.id.interestIcon, bean.icon ?: "")
        view.setText(R.id.interestName, bean.league_name)
        view.setText(R.id.interestNum, "${bean.member_num} 成员")
        view.setText(R.id.interestIntro, bean.intro ?: "")
    }
}
