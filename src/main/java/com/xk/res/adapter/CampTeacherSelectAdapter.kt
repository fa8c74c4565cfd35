/*
 * Shows teachers with a check icon on the one selected teacher, tracked by user id rather than by
 * row; up(position) stores that row's user id and redraws every row.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampTeacherBean

class CampTeacherSelectAdapter :
    BaseQuickAdapter<CampTeacherBean, BaseViewHolder>(R.layout.item_camp_teacher_select, mutableListOf()),
    LoadMoreModule {

    var uId = ""
    var index = -1

    override fun convert(holder: BaseViewHolder, item: CampTeacherBean) {
        holder.setText(R.id.selectName, item.userName)
        holder.setGone(R.id.isSelectIcon, if(uId == item.userId) {
            // index takes the adapter position of the matching row only when that row is bound, so
            // it stays -1 until the row is drawn.
            index = holder.absoluteAdapterPosition
            false
        } else {
            true
        })
    }

    fun up(position: Int) {
        uId = data[position].userId
        notifyDataSetChanged()
    }
}
