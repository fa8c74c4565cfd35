/*
 * Lists organizations with a check icon on the one whose institution_id equals id. up(position)
 * stores that row's id and name so the caller can read the choice afterwards, then redraws.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.OrganizationBean

class ComSelectAdapter :
    BaseQuickAdapter<OrganizationBean, BaseViewHolder>(R.layout.item_com_select, mutableListOf()) {

    var id = ""
    var name = ""

    init {
        addChildClickViewIds(R.id.isSelectIcon)
    }

    override fun convert(holder: BaseViewHolder, item: OrganizationBean) {
        holder.setText(R.id.selectName, item.institution_name)
        holder.setGone(R.id.isSelectIcon, item.institution_id != id)
    }

    fun up(position: Int) {
        id = data[position].institution_id
        name = data[position].institution_name
        notifyDataSetChanged()
    }
}
