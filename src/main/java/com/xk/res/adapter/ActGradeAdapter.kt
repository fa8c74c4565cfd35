/*
 * Shows a list of class entries; each row's text is grade_name immediately followed by class_name,
 * with no separator between them.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ActClassBean

class ActGradeAdapter : BaseQuickAdapter<ActClassBean, BaseViewHolder>(R.layout.item_act_grade, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: ActClassBean) {
        holder.setText(R.id.gClassName, "${item.grade_name}${item.class_name}")
    }

}
