/*
 * Binds a city title and info line into the item_city layout, showing empty text when either value
 * is null.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CityInfoBean

class CityInfoAdapter :
    BaseQuickAdapter<CityInfoBean, BaseViewHolder>(R.layout.item_city, mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: CityInfoBean) {
        holder.setText(R.id.cityName, item.title ?: "")
        holder.setText(R.id.cityInfo, item.cityInfo ?: "")
    }
}
