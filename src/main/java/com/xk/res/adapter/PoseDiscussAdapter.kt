/*
 * Binds one sub-reply row: author, content, time with address, and a like count in one of two
 * counters. It only registers the like counters and taInfo as child clicks, and PoseAnswerAdapter
 * handles those taps.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PostDiscussBean

/**
 * 回复下的回复
 */
class PoseDiscussAdapter: BaseQuickAdapter<PostDiscussBean, BaseViewHolder>(R.layout.item_pose_discuss,
    mutableListOf()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.dLike999,R.id.dLikeRed,R.id.taInfo)
    }
    override fun convert(holder: BaseViewHolder, item: PostDiscussBean) {
        holder.setImageOval(R.id.dUserIcon,item.discuss_user_photo.orEmpty())
        holder.setText(R.id.dUserName,item.discuss_user_name)
        holder.setText(R.id.dUserInfo,item.standby1)
        holder.setText(R.id.discussContent,item.discuss_content)
        holder.setText(R.id.dLike999,item.discuss_like_num.toString())
        holder.setText(R.id.dLikeRed,item.discuss_like_num.toString())
        // The red counter shows when liked and the plain one when not, so exactly one is visible.
        holder.setGone(R.id.dLike999,item.theLike)
        holder.setGone(R.id.dLikeRed,!item.theLike)
        holder.setText(R.id.timeInfo,item.create_time+"·"+item.discuss_address)
    }
}
