/*
 * Binds each camp base's name and address into a row of a load-more list.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampBean

class CampTripAdapter :
    BaseQuickAdapter<CampBean, BaseViewHolder>(R.layout.item_camp_trip, mutableListOf()),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CampBean) {
        holder.setText(R.id.baseName, item.base_name)
        holder.setText(R.id.baseAddress, item.base_address)
    }
}
