/*
 * Binds InterestMemberBean rows to item_member_check, showing the proposer's name and face. It
 * switches between an action button and a status hint by the bean's status string. The next button
 * is registered for child clicks, and paging comes through LoadMoreModule.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestMemberBean

class MemberCheckAdapter : BaseQuickAdapter<InterestMemberBean, BaseViewHolder>(R.layout.item_member_check, arrayListOf()),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.next)
    }

    override fun convert(view: BaseViewHolder, bean: InterestMemberBean) {
        view.setText(R.id.memberName, bean.proposer_name)
        //头像
        view.setImageOval(R.id.memberIcon, bean.proposer_face ?: "")
        // Status "1" shows next and hides hint, "2" does the reverse with the approved text; any
        // other status shows hint with the expired text.
        when (bean.status) {
            "1" -> {
                view.setGone(R.id.next, false)
                view.setGone(R.id.hint, true)
            }
            "2" -> {
                view.setGone(R.id.next, true)
                view.setGone(R.id.hint, false)
                view.setText(R.id.hint,"已通过")
            }
            else -> {
                view.setGone(R.id.next, true)
                view.setGone(R.id.hint, false)
                view.setText(R.id.hint,"已过期")
            }
        }
    }
}
