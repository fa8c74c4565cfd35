/*
 * Binds members to item_remit_member_admin with name, avatar and a check image. The check image's
 * state follows member_del.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RemitInfoBean

class RemitMemberAdminAdapter : BaseQuickAdapter<RemitInfoBean, BaseViewHolder>(R.layout.item_remit_member_admin,arrayListOf()),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RemitInfoBean) {
        holder.setText(R.id.userName,item.member_name)
        holder.setImageOval(R.id.userIcon,item.member_face?:"")
        // Only the exact string "1" gives gou_big_p. Every other value, empty included, gives
        // gou_big_d. Both branches set the image, so a reused row never keeps the state of another
        // member.
        if(item.member_del == "1"){
            holder.setImageResource(R.id.memberDel,R.mipmap.gou_big_p)
        }else{
            holder.setImageResource(R.id.memberDel,R.mipmap.gou_big_d)
        }
    }
}
