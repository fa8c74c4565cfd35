/*
 * Binds each row of the interest discover list with the group name, the member count followed by
 * 成员, and a rounded icon. It also previews up to two of the group's topics. The list starts empty
 * and, with LoadMoreModule, grows as the host appends pages.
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
class InterestDiscoverAdapter :
    BaseQuickAdapter<InterestBean, BaseViewHolder>(
        R.layout.item_interest_discover, ArrayList()
    ), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: InterestBean) {
        view.setText(R.id.interestName, bean.league_name)
        view.setText(R.id.interestNickname, "${bean.member_num} 成员")
        view.setImageOval(5, R.id.interestIcon, bean.icon ?: "")

        // All four topic views are hidden first because view holders are reused, so a row with no
        // topics could otherwise keep the previous row's previews.
        view.setGone(R.id.topicListRoot, true)
        view.setGone(R.id.topicListOne, true)
        view.setGone(R.id.topicListTwo, true)
        view.setGone(R.id.twoLine, true)
        // With two or more topics only indices 0 and 1 are shown, so five topics still show two.
        // With exactly one, the else branch shows only the first preview and leaves twoLine
        // hidden.
        if (bean.topicList.size > 1) {
            view.setGone(R.id.twoLine, false)
            view.setGone(R.id.topicListRoot, false)
            view.setGone(R.id.topicListOne, false)
            view.setGone(R.id.topicListTwo, false)
            view.setText(R.id.commentNumOne, bean.topicList[0].comment_num)
            view.setText(R.id.titleOne, bean.topicList[0].title)
            view.setText(R.id.commentNumTwo, bean.topicList[1].comment_num)
            view.setText(R.id.titleTwo, bean.topicList[1].title)
        } else if (bean.topicList.size > 0) {
            view.setGone(R.id.topicListRoot, false)
            view.setGone(R.id.topicListOne, false)
            view.setText(R.id.commentNumOne, bean.topicList[0].comment_num)
            view.setText(R.id.titleOne, bean.topicList[0].title)
        }
    }
}
