/*
 * Lists the user's interest posts with title, creation time, like count and comment count.
 * Load-more paging is supported through LoadMoreModule.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestBean

class TopicMyAdapter :
    BaseQuickAdapter<InterestBean, BaseViewHolder>(R.layout.item_topic_my, arrayListOf()),
    LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: InterestBean) {


        // Only the exact value "1" counts as excellent. In that case the badge is shown and the
        // title gets leading spaces. Any other value hides the badge and shows the plain title.
        if (bean.is_excellent == "1") {
            view.setText(R.id.interestName, "         ${bean.title}")
            view.setGone(R.id.isExcellent, false)
        } else {
            view.setText(R.id.interestName, bean.title.toString())
            view.setGone(R.id.isExcellent, true)
        }

        view.setText(R.id.interestTime, bean.create_time)

        view.setText(R.id.likeNum, bean.like_num)
        view.setText(R.id.commentNum, bean.comment_num)


    }


}
