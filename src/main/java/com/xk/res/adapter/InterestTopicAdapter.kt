/*
 * Binds topic discussion rows with the title, comment count, author with region, creation time and
 * author avatar.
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
class InterestTopicAdapter :
    BaseQuickAdapter<InterestBean, BaseViewHolder>(
        R.layout.item_interest_discuss, ArrayList()
    ), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        // When is_excellent is "1", the title is prefixed with a run of spaces and the isExcellent
        // badge is shown. Any other value hides the badge and shows the title unpadded.
        if (bean.is_excellent == "1") {
            view.setText(R.id.interestName, "         " + bean.title)
            view.setGone(R.id.isExcellent, false)
        } else {
            view.setText(R.id.interestName, bean.title.toString())
            view.setGone(R.id.isExcellent, true)
        }
        view.setText(R.id.groupNumber, bean.comment_num)
        // Name and region are joined by a bullet, so create_name A and ip_region B give "A • B".
        view.setText(R.id.interestUserName, "${bean.create_name} • ${bean.ip_region}")
        view.setText(R.id.interestTime, bean.create_time)

        view.setImageOval(R.id.interestUserIcon, bean.face ?: "")
    }
}
