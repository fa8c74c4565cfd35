/*
 * Renders PoseBean questions into item_answer_ta rows with the asker's avatar, name, time,
 * question title, view count and answer count, and exposes two buttons as child clicks for the
 * hosting screen.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

class AnswerTaAdapter : BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_answer_ta), LoadMoreModule{
    init {
        // Registering these ids makes taps on closeAnswer and goAnswer reach the adapter's child
        // click listener instead of the whole-row click.
        addChildClickViewIds(R.id.closeAnswer,R.id.goAnswer)
    }

    override fun convert(holder: BaseViewHolder, bean: PoseBean) {
        holder.setImageOval(R.id.createFace,bean.create_face ?: "")
        holder.setText(R.id.createName,bean.create_name)
        // create_time is appended after a fixed prompt text and a " • " separator.
        holder.setText(R.id.time,"的提问期待你的解答 • " + bean.create_time)
        holder.setText(R.id.problemName,bean.problem_name)
        holder.setText(R.id.lookNum,bean.view_num)
        holder.setText(R.id.answerNum,bean.answer_num)
    }


}
