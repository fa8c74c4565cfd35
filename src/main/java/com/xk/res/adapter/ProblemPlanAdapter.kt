/*
 * Draws a study plan as a vertical timeline. Each row's icons depend on its study status, and its
 * connecting lines depend on its own status and the row before it. Position 1 counts as the first
 * row, so row p compares with data[p-2], and the row at position data.size gets no bottom line.
 * Every line is hidden first, so recycled rows start blank.
 */
package com.xk.res.adapter

import android.annotation.SuppressLint
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PlanBean

/**
 * 学习计划
 */
class ProblemPlanAdapter: BaseQuickAdapter<PlanBean, BaseViewHolder>(R.layout.item_problem_plan,
    mutableListOf()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.studyStatus)
    }
    override fun convert(holder: BaseViewHolder, item: PlanBean) {
        // The line logic below is based on this adapter position, not a data index.
        val position = holder.absoluteAdapterPosition
        holder.setText(R.id.planName,item.planTitle)
        holder.setText(R.id.planTime,item.planTime)
        holder.setImageResource(R.id.planType,planType(item.sutdyStatus,item.planContentType))
        holder.setImageResource(R.id.studyStatus,planType(item.sutdyStatus,0))

        holder.setGone(R.id.topLine,true)
        holder.setGone(R.id.bottomLine,true)
        holder.setGone(R.id.topRedLine,true)
        holder.setGone(R.id.bottomRedLine,true)
        // The first row has only a bottom line, red if studied (status 1) and grey if not (status
        // 0). With only one item, no line is shown.
        if (data.size > 1 && item.sutdyStatus == 1 && 1 == position){ //线条全红
            holder.setGone(R.id.bottomRedLine,false)
        }else if(data.size > 1 && item.sutdyStatus == 0 && 1 == position){ // 全灰
            holder.setGone(R.id.bottomLine,false)
        } else if(data.size > 1 ){
            // The top line copies the previous row's status. For statuses [1,0,1] at positions 1
            // to 3, row 2 gets a red top line and row 3 a grey one.
            if (data.get(position - 2).sutdyStatus == 1)
                holder.setGone(R.id.topRedLine,false)
            else
                holder.setGone(R.id.topLine,false)

            // The bottom line copies this row's status, except on the last row.
            if (1 == item.sutdyStatus && position != data.size){
                holder.setGone(R.id.bottomRedLine,false)
            }else if (item.sutdyStatus == 0 && position != data.size){
                holder.setGone(R.id.bottomLine,false)
            }
        }
    }
    /**
     * Adds cType to a base mipmap id, red when studied. This depends on the icon ids following one
     * another; for example, status 1 with cType 2 gives plan_type_red_0 + 2.
     */
    private fun planType(sType: Int, cType: Int): Int {
        return when(sType){
            1 ->{
                R.mipmap.plan_type_red_0+cType
            }
            else ->{
                R.mipmap.plan_type_0+cType
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun up(){
        notifyDataSetChanged()
    }
}
