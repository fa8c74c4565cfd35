/*
 * Read-only version of the evaluation list. It numbers each group from one and nests a
 * CampLookEvaluateRatingAdapter for the group's items, with no click handling at either level.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampEvaluateBean

/**我的评价老师评价*/
class CampLookEvaluateAdapter : BaseQuickAdapter<CampEvaluateBean, BaseViewHolder>(R.layout.item_camp_look_evaluate) {

    override fun convert(holder: BaseViewHolder, item: CampEvaluateBean) {
        holder.setText(R.id.evaName, "${holder.absoluteAdapterPosition + 1}、${item.evaName}")

        val evaRv = holder.getView<RecyclerView>(R.id.eva)
        // A new nested adapter is built on every bind, so the nested list always shows the item
        // currently bound to this holder.
        val evaAdapter = CampLookEvaluateRatingAdapter()
        evaRv.adapter = evaAdapter
        evaAdapter.setNewInstance(item.evaItemActDtoList)
    }
}
