/*
 * Lists students' grade info in item_school_student. Each row shows one of three markers,
 * depending on how the item's selectInfo compares with the adapter's selectInfo. up writes a value
 * into one item and redraws the list.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudentDataBean

class SchoolStudentAdapter : BaseQuickAdapter<StudentDataBean, BaseViewHolder>(R.layout.item_school_student,arrayListOf()),
    LoadMoreModule {
    var selectInfo = ""

    override fun convert(holder: BaseViewHolder, item: StudentDataBean) {
        holder.setText(R.id.selectName,item.gradeInfo())
        // All three markers are hidden first, so exactly one is shown below.
        holder.setGone(R.id.isSelectIcon,true)
        holder.setGone(R.id.gouGray,true)
        holder.setGone(R.id.gouGrayNo,true)
        // Example with the adapter's selectInfo set to "A": an item with "A" shows isSelectIcon,
        // "B" shows gouGrayNo, and "" shows gouGray. If the adapter's value is empty, items with
        // an empty selectInfo take the first branch instead.
        if (selectInfo == item.selectInfo) {
            holder.setGone(R.id.isSelectIcon,false)
        }else if(item.selectInfo.isNotEmpty()){
            holder.setGone(R.id.gouGrayNo,false)
        }else{
            holder.setGone(R.id.gouGray,false)
        }
    }

    /**
     * position must be a valid index into data, or this throws. notifyDataSetChanged redraws every
     * row, not just the changed one.
     */
    fun up(position: Int,selectInfo: String){
        data[position].selectInfo = selectInfo
        notifyDataSetChanged()
    }
}
