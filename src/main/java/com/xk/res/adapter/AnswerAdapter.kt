/*
 * Binds each PoseBean answer into an item_answer row with the author line, answer text, like and
 * comment counts, time and an oval avatar, and LoadMoreModule lets the list page in further
 * results.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

class AnswerAdapter(val type:String): BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_answer), LoadMoreModule {
    override fun convert(view: BaseViewHolder, bean: PoseBean) {
        // A null ip_region becomes an empty string, so the row still shows the name followed by "
        // • " with nothing after it.
        view.setText(R.id.create_name,bean.create_name + " • " + (bean.ip_region ?: ""))
        view.setText(R.id.answer_content, bean.answer_content)
        view.setText(R.id.like_num, bean.like_num)
        view.setText(R.id.comment_num, bean.comment_num)
        view.setText(R.id.create_time, bean.create_time)
        view.setImageOval(R.id.create_face, bean.create_face ?: "")
    }


}
