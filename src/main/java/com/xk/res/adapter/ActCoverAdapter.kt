/*
 * Shows one cover image per list entry. The type passed in by ActAdapter chooses which of five
 * image views in the item layout holds it.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

/**
 * type 1 to 4 map to cover1 to cover4; any other value uses cover5.
 */
class ActCoverAdapter(val type:Int,data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_act_cover, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Holders are recycled, so all five views are hidden first, then exactly one is shown.
        holder.setGone(R.id.cover1,true)
        holder.setGone(R.id.cover2,true)
        holder.setGone(R.id.cover3,true)
        holder.setGone(R.id.cover4,true)
        holder.setGone(R.id.cover5,true)
        when(type){
            1 ->{
                holder.setGone(R.id.cover1,false)
                // Trims the entry so spaces left around the commas when ActAdapter split
                // activity_cover are dropped before the path is passed on.
                holder.setImageOval(1,R.id.cover1,item.trim())
            }
            2 ->{
                holder.setGone(R.id.cover2,false)
                holder.setImageOval(1,R.id.cover2,item.trim())
            }
            3 ->{
                holder.setGone(R.id.cover3,false)
                holder.setImageOval(1,R.id.cover3,item.trim())
            }
            4 ->{
                holder.setGone(R.id.cover4,false)
                holder.setImageOval(1,R.id.cover4,item.trim())
            }else->{
                holder.setGone(R.id.cover5,false)
                holder.setImageOval(1,R.id.cover5,item.trim())
            }
        }
    }
}
