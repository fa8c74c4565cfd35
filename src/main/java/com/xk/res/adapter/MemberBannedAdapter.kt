/*
 * Binds each InterestMemberBean to an item_member_banned row showing member_name and face, and
 * registers the next button so the host's child-click listener gets its taps; LoadMoreModule is
 * mixed in for paged lists.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestMemberBean

class MemberBannedAdapter : BaseQuickAdapter<InterestMemberBean, BaseViewHolder>(R.layout.item_member_banned, arrayListOf()),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.next)
    }

    override fun convert(view: BaseViewHolder, bean: InterestMemberBean) {
        view.setText(R.id.memberName, bean.member_name)
        //头像
        view.setImageOval(R.id.memberIcon, bean.face ?: "")
    }
}
