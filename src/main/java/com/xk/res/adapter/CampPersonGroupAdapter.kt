/*
 * Lists people grouped by type, and each group shows a nested CampPersonPhoneAdapter. A tap on a
 * person is passed to the listener set through add, as onDataRefresh with 1, that person's phone
 * and an empty string.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.listener.RefreshListener
import com.xk.res.R
import com.xk.res.bean.CampPersonGroupBean

/**列表内容*/
class CampPersonGroupAdapter : BaseQuickAdapter<CampPersonGroupBean, BaseViewHolder>(R.layout.item_camp_person), LoadMoreModule {

    /**
     * Stays null until add is called; because of the ?. call, taps made before then do nothing.
     */
    var listener: RefreshListener? = null

    override fun convert(holder: BaseViewHolder, item: CampPersonGroupBean) {
        holder.setText(R.id.personGroup, item.personnelTypeStr)

        val rv = holder.getView<RecyclerView>(R.id.personList)
        val adapter = CampPersonPhoneAdapter()
        rv.adapter = adapter
        adapter.setNewInstance(item.list)
        // The click index i points into item.list, the same list given to the nested adapter.
        adapter.setOnItemClickListener { _, _, i ->
            listener?.onDataRefresh(1, item.list[i].phone, "")
        }
    }

    fun add(l: RefreshListener) {
        listener = l
    }
}
