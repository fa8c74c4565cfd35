/*
 * Binds InterestMemberBean rows into item_member_black, reading blocked_name and blocked_face
 * instead of the member fields. The next button is registered for child clicks, and LoadMoreModule
 * is mixed in for paging.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestMemberBean

class MemberBlackAdapter : BaseQuickAdapter<InterestMemberBean, BaseViewHolder>(R.layout.item_member_black, arrayListOf()),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.next)
    }

    override fun convert(view: BaseViewHolder, bean: InterestMemberBean) {
        view.setText(R.id.memberName, bean.blocked_name)
        //头像
        view.setImageOval(R.id.memberIcon, bean.blocked_face ?: "")
    }
}
