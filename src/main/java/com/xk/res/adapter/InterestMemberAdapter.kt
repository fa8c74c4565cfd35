/*
 * Binds the member rows of an interest group and tags owners ("1") and admins ("2"). The next
 * control appears on other members only when the identity passed to the constructor is "1".
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InterestMemberBean

/**
 * 兴趣界面
 */
class InterestMemberAdapter(
    val identity: String
) :
    BaseQuickAdapter<InterestMemberBean, BaseViewHolder>(
        R.layout.item_interest_member, ArrayList()
    ), LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.next
        )
    }

    override fun convert(view: BaseViewHolder, bean: InterestMemberBean) {
        // The tags and next are all hidden first because holders are reused, and the when below
        // then reveals at most one of them.
        view.setGone(R.id.groupTag, true)
        view.setGone(R.id.admTag, true)
        view.setGone(R.id.next, true)
        when (bean.identity) {
            "1" -> {
                //群主
                view.setGone(R.id.groupTag, false)
            }

            "2" -> {
                //管理员
                view.setGone(R.id.admTag, false)
            }

            else -> {
                // For example, a viewer with identity "1" sees next on a member whose identity is
                // neither "1" nor "2". A viewer with any other identity never sees it.
                if (identity == "1") {
                    view.setGone(R.id.next, false)
                }
            }
        }
        view.setText(R.id.userName, bean.member_name)
        view.setImageOval(R.id.userIcon, bean.member_face ?: "")
    }
}
