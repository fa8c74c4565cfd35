/*
 * Lists catalog entries for reordering, numbering rows from 1 and hiding the move-to-top control
 * on the first row. top and del edit data in place and redraw every row, which keeps the numbers
 * in step.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CatalogsBean

class CatalogsExpertAdapter :
    BaseQuickAdapter<CatalogsBean, BaseViewHolder>(R.layout.item_catalogs_expert, mutableListOf()),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.expertItem, R.id.top, R.id.up)
    }

    override fun convert(holder: BaseViewHolder, item: CatalogsBean) {
        val position = holder.absoluteAdapterPosition
        holder.setGone(R.id.top, position == 0)
        holder.setGone(R.id.checkStatus, item.checkStatus != -1)
        holder.setText(R.id.number, (position + 1).toString())
        holder.setText(R.id.catalogsName, item.title)
    }

    fun id(index: Int): String {
        return data[index].id.toString()
    }

    /**
     * Inserting at 0 shifts the original down one place, so removeAt(position + 1) drops the old
     * copy; for example, position 3 moves that entry to index 0 and removes index 4.
     */
    fun top(position: Int) {
        data.add(0, data[position])
        data.removeAt(position + 1)
        notifyDataSetChanged()
    }

    fun del(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }
}
