/*
 * Shows cities using the same large-or-normal selection scheme as the hot-city list. Names come
 * from cityName(), which feeds both the texts and the comparison with selectName. up(name) stores
 * the new selection and redraws.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CitySelectBean

class CitySelectAdapter :
    BaseQuickAdapter<CitySelectBean, BaseViewHolder>(R.layout.item_city_select, mutableListOf()) {

    var selectName = ""

    override fun convert(holder: BaseViewHolder, item: CitySelectBean) {
        // Both views start hidden, and the comparison below reveals exactly one of them.
        holder.setGone(R.id.cityName, true)
        holder.setGone(R.id.cityNameBig, true)
        holder.setText(R.id.cityName, item.cityName())
        holder.setText(R.id.cityNameBig, item.cityName())
        if(selectName == item.cityName()) {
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
