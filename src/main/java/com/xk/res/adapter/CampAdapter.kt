/*
 * Binds CampBean camps into item_camp cards with a cover, name, city, distance, score and theme,
 * exposes courseLook as a child click, and pages through LoadMoreModule.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampBean

class CampAdapter : BaseQuickAdapter<CampBean, BaseViewHolder>(R.layout.item_camp),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.courseLook)
    }

    override fun convert(holder: BaseViewHolder, bean: CampBean) {
        holder.setImageOval(5, R.id.campCover, bean.cover)
        holder.setText(R.id.campTitle, bean.base_name)
        holder.setText(R.id.campAddress, bean.cityInfo())
        // Distance is rounded to two decimals, so 3.456 is shown as " ｜ 3.46km".
        holder.setText(R.id.campKm, " ｜ " + ("%.2f".format(bean.distance)) + "km")
        // Score keeps one decimal and gets the 分 suffix, so 4.25 is shown as "4.2分" or "4.3分"
        // depending on rounding.
        holder.setText(R.id.campScore, "%.1f".format(bean.score) + "分")
        // A null theme_str falls back to the fixed label 自然类.
        holder.setText(R.id.campType, bean.theme_str ?: "自然类")
    }
}
