/*
 * Binds entries to item_remit_member_new with the user_face avatar and user_name. Each row shows
 * either the next button or the hint, depending on status. Taps on next go to the child-click
 * listener registered in init.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RemitInfoBean

class RemitMemberNewAdapter : BaseQuickAdapter<RemitInfoBean, BaseViewHolder>(R.layout.item_remit_member_new,arrayListOf()),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.next)
    }

    override fun convert(holder: BaseViewHolder, item: RemitInfoBean) {
        holder.setImageOval(R.id.userIcon,item.user_face?:"")
        holder.setText(R.id.userName,item.user_name)
        // Both views are hidden first so that exactly one is shown below. Status "1" shows next,
        // and any other status, null included, shows hint.
        holder.setGone(R.id.next,true)
        holder.setGone(R.id.hint,true)
        if(item.status == "1"){
            holder.setGone(R.id.next,false)
        }else{
            holder.setGone(R.id.hint,false)
        }
    }
}
