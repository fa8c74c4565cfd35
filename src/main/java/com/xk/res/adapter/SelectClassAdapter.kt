/*
 * Binds each IdentityBean to an item_class row, showing its schoolTypeInfo() text and its
 * student_num with the 人 suffix appended.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.IdentityBean

class SelectClassAdapter : BaseQuickAdapter<IdentityBean, BaseViewHolder>(
    R.layout.item_class,mutableListOf()
) {
    override fun convert(view: BaseViewHolder, bean: IdentityBean) {
        view.setText(R.id.titleInfo,bean.schoolTypeInfo().toString())
        view.setText(R.id.numInfo,"${bean.student_num}人")
    }
}
