/*
 * Binds each RemitInfoBean to an item_problem_remit row with icon, group name, intro and a school
 * tag. The adapter supports paged loading through LoadMoreModule. Taps on the remitApplyAdd view
 * go to the adapter's child-click listener, which is registered in init.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RemitInfoBean

class ProblemRemitAdapter : BaseQuickAdapter<RemitInfoBean, BaseViewHolder>(R.layout.item_problem_remit,arrayListOf()),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.remitApplyAdd)
    }

    override fun convert(holder: BaseViewHolder, item: RemitInfoBean) {
        // A null face becomes an empty string, so the image call always gets a non-null value.
        holder.setImageOval(5,R.id.groupIcon,item.face?:"")
        holder.setText(R.id.groupName,item.group_name)
        holder.setText(R.id.groupIntro,"简介: "+item.intro)
        holder.setText(R.id.groupTag,"#"+item.school_name)
        // The school tag is shown only when type is exactly "1". Any other value hides it, and
        // both branches set it, so a reused row never keeps the last row's state.
        if (item.type == "1"){
            holder.setGone(R.id.groupTag,false)
        }else{
            holder.setGone(R.id.groupTag,true)
        }
    }
}
