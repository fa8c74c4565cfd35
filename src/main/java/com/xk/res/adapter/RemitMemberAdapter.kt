/*
 * Binds group members to item_remit_member. A member with a non-empty member_del gets the fixed
 * member_del image and a blank name. Otherwise the row shows member_name and the member_face
 * avatar.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RemitInfoBean

class RemitMemberAdapter : BaseQuickAdapter<RemitInfoBean, BaseViewHolder>(R.layout.item_remit_member,arrayListOf()),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RemitInfoBean) {
        // Any non-empty member_del switches the row, not just one value. The name is cleared so a
        // reused row does not keep an earlier member's name.
        if (item.member_del.isNotEmpty()){
            holder.setImageResource(R.id.userIcon,R.mipmap.member_del)
            holder.setText(R.id.userName,"")
        }else{
            holder.setText(R.id.userName,item.member_name)
            holder.setImageOval(R.id.userIcon,item.member_face?:"")
        }
    }
}
