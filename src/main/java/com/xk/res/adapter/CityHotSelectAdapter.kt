/*
 * Shows hot cities, drawing the name equal to selectName in the large text view and every other
 * name in the normal one. up(name) changes the selection by name and redraws all rows.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CitySelectBean

class CityHotSelectAdapter :
    BaseQuickAdapter<CitySelectBean, BaseViewHolder>(R.layout.item_city_select_hot, mutableListOf()) {

    var selectName = ""

    override fun convert(holder: BaseViewHolder, item: CitySelectBean) {
        // Both views are hidden first so that exactly one of them is revealed below.
        holder.setGone(R.id.cityName, true)
        holder.setGone(R.id.cityNameBig, true)
        holder.setText(R.id.cityName, item.city_name)
        holder.setText(R.id.cityNameBig, item.city_name)
        if(selectName == item.city_name) {
            holder.setGone(R.id.cityNameBig, false)
        } else {
            holder.setGone(R.id.cityName, false)
        }
    }

    fun up(name: String) {
        selectName = name
        notifyDataSetChanged()
    }
}
