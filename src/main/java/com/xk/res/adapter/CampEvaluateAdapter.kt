/*
 * Shows numbered evaluation groups, and each group holds a nested CampEvaluateRatingAdapter for
 * its items. A rating click in a nested list goes to that adapter's up with a score from 1 to 5.
 * The outer adapter then redraws, which rebinds every group and builds new nested adapters.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampEvaluateBean

/**老师评价*/
class CampEvaluateAdapter : BaseQuickAdapter<CampEvaluateBean, BaseViewHolder>(R.layout.item_camp_evaluate) {

    override fun convert(holder: BaseViewHolder, item: CampEvaluateBean) {
        // Numbering starts at one from the holder position, so the first row reads 1、 followed by
        // the name.
        holder.setText(R.id.evaName, "${holder.absoluteAdapterPosition + 1}、${item.evaName}")

        val evaRv = holder.getView<RecyclerView>(R.id.eva)
        val evaAdapter = CampEvaluateRatingAdapter()
        evaRv.adapter = evaAdapter
        evaAdapter.setNewInstance(item.evaItemActDtoList)

        //点击事件
        evaAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rating1 -> evaAdapter.up(position, 1)
                R.id.rating2 -> evaAdapter.up(position, 2)
                R.id.rating3 -> evaAdapter.up(position, 3)
                R.id.rating4 -> evaAdapter.up(position, 4)
                R.id.rating5 -> evaAdapter.up(position, 5)
            }
            // This refreshes the outer adapter rather than the nested one, so the whole list
            // rebinds after each rating click.
            notifyDataSetChanged()
        }
    }
}
