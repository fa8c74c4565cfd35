/*
 * Binds each city row with its title and one line made by joining city and cityInfo with no
 * separator between them.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CityBean

class CityAdapter :
    BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_city, mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: CityBean) {
        holder.setText(R.id.cityName, item.title.toString())
        holder.setText(R.id.cityInfo, "${item.city}${item.cityInfo}")
    }
}
