/*
 * Lists CampClassBean classes with a check icon on the class whose classId equals cId; up picks a
 * class by position and redraws so the icon moves.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampClassBean

class CampClassSelectAdapter : BaseQuickAdapter<CampClassBean, BaseViewHolder>(R.layout.item_camp_teacher_select), LoadMoreModule {

    /**
     * Set during binding to the position of the row matching cId, so it stays -1 until that row
     * has been bound and keeps its old value if the matching row is not rebound.
     */
    var index = -1
    var cId : String = ""
    override fun convert(holder: BaseViewHolder, bean: CampClassBean) {
        holder.setText(R.id.selectName,bean.className)
        holder.setGone(R.id.isSelectIcon, cId != bean.classId)
        if (cId == bean.classId){
            index = holder.absoluteAdapterPosition
        }
    }

    /**
     * The selection is stored by classId rather than by position, so position must be a valid
     * index into data.
     */
    fun up(position: Int){
        cId = data[position].classId
        notifyDataSetChanged()
    }
}
