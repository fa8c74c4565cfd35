/*
 * Binds a PoseBean question into item_my_pose with its title, creator name, time, face and counts
 * line, plus an optional answer preview from jzbAnswerGetDto. The skip-answer and skip-share
 * buttons are registered for child clicks, and LoadMoreModule is mixed in.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

class MyPoseAdapter : BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_my_pose, arrayListOf()), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.mySkipAnswer, R.id.mySkipShare)
    }

    override fun convert(view: BaseViewHolder, bean: PoseBean) {
        view.setText(R.id.pose, bean.problem_name)
        view.setText(R.id.answerContent, bean.jzbAnswerGetDto?.answer_content ?: "")
        // The preview is hidden when jzbAnswerGetDto or its answer_content is null, or when the
        // content is empty.
        view.setGone(R.id.answerContent, (bean.jzbAnswerGetDto?.answer_content ?: "").isEmpty())
        view.setText(R.id.create_name, bean.create_name)
        view.setText(R.id.create_time, bean.create_time)
        view.setText(R.id.numInfo, "" + bean.attention_num + "人关注," + bean.answer_num + "个回答")
        view.setImageOval(R.id.create_face, bean.create_face ?: "")
    }
}
