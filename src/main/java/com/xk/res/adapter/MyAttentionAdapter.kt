/*
 * Lists PoseBean questions with their title and a follower/answer summary line; no child views are
 * registered for clicks, and LoadMoreModule is mixed in for paging.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

class MyAttentionAdapter : BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_my_attention, arrayListOf()), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: PoseBean) {
        view.setText(R.id.pose, bean.problem_name)
        // The leading "" forces string concatenation whatever the count types; for example
        // attention_num 12 and answer_num 3 give "12人关注,3个回答".
        view.setText(R.id.numInfo, "" + bean.attention_num + "人关注," + bean.answer_num + "个回答")
    }
}
