/*
 * Lists teacher names in item_school_teacher_select. The select icon shows on the row whose
 * adapter position equals id.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.TeacherBean

class SchoolTeacherSelectAdapter : BaseQuickAdapter<TeacherBean, BaseViewHolder>(R.layout.item_school_teacher_select,arrayListOf()),
    LoadMoreModule {
    /**
     * -1 matches no position, so at first nothing is selected. The selection follows a position,
     * not a teacher, so it moves to another teacher if rows are inserted or reordered.
     */
    var id: Int = -1

    override fun convert(holder: BaseViewHolder, item: TeacherBean) {
        val position = holder.absoluteAdapterPosition
        holder.setText(R.id.selectName,item.name)
        holder.setGone(R.id.isSelectIcon,position != id)
    }
}
