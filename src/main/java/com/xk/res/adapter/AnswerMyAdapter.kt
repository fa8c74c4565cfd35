/*
 * Fills item_answer_my rows from PoseBean, showing the question name above the answer along with
 * author, time, like and comment counts, and supports paged loading through LoadMoreModule.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

class AnswerMyAdapter :BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_answer_my) , LoadMoreModule{

    override fun convert(view: BaseViewHolder, bean: PoseBean) {
        // The avatar uses create_face first, then problem_create_face, and only falls back to an
        // empty string when both are null.
        view.setImageOval(R.id.create_face,bean.create_face ?: bean.problem_create_face ?: "")
        view.setText(R.id.pose,bean.problem_name)
        view.setText(R.id.answer_content,bean.answer_content)
        view.setText(R.id.create_name,bean.create_name)
        view.setText(R.id.create_time,bean.create_time)
        view.setText(R.id.likeNum,bean.like_num)
        view.setText(R.id.commentNum,bean.comment_num)
    }
}
