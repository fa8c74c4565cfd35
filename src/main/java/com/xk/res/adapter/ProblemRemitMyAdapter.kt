/*
 * Binds RemitInfoBean to item_problem_remit_my with icon, group name and intro. Unlike
 * ProblemRemitAdapter, it has no school tag and registers no child-click views.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RemitInfoBean

class ProblemRemitMyAdapter : BaseQuickAdapter<RemitInfoBean, BaseViewHolder>(R.layout.item_problem_remit_my,arrayListOf()),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RemitInfoBean) {
        holder.setImageOval(5,R.id.groupIcon,item.face?:"")
        holder.setText(R.id.groupName,item.group_name)
        // The intro gets a fixed prefix, so a null intro is shown as text after that prefix, not
        // as an empty field.
        holder.setText(R.id.groupIntro,"简介: "+item.intro)
    }
}
