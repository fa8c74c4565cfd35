/*
 * Binds invite candidates, taking the name and avatar from the invitee or concerned fields
 * according to type. The answer button is styled by is_invited. Because type is read at bind time,
 * a change to it only affects rows bound afterwards.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InviteBean

class InviteAdapter : BaseQuickAdapter<InviteBean, BaseViewHolder>(
    R.layout.item_invite, ArrayList()
), LoadMoreModule {
    // 1  被邀请人   2 被关注人
    var type = 1

    override fun convert(view: BaseViewHolder, bean: InviteBean) {
        // Any type value other than 1 falls into the concerned branch, not only 2.
        if (type == 1) {
            view.setText(R.id.userName, bean.invitee_name)
            view.setImageOval(R.id.userIcon, bean.face ?: "")
        } else {
            view.setText(R.id.userName, bean.concerned_name)
            view.setImageOval(R.id.userIcon, bean.concerned_face ?: "")
        }
        // With "1" on the left, a null is_invited is simply unequal, so the row gets the red 邀请回答
        // style.
        if ("1" == bean.is_invited) {
            view.setText(R.id.getAnswer, "已邀请")
            view.setTextColorRes(R.id.getAnswer, R.color.text_999)
            view.setBackgroundResource(R.id.getAnswer, R.drawable.line_gray_5)
        } else {
            view.setText(R.id.getAnswer, "邀请回答")
            view.setTextColorRes(R.id.getAnswer, R.color.text_white)
            view.setBackgroundResource(R.id.getAnswer, R.drawable.bg_red_5)
        }
    }
}
