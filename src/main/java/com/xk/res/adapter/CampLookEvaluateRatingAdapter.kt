/*
 * Shows an evaluation item's name and places its score in a nested list run by a
 * ScoringBigAdapter, which is built from the bean's getNum and an empty string.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampEvaluateRatingBean

/**老师评价*/
class CampLookEvaluateRatingAdapter : BaseQuickAdapter<CampEvaluateRatingBean, BaseViewHolder>(R.layout.item_camp_look_rating) {

    override fun convert(holder: BaseViewHolder, item: CampEvaluateRatingBean) {
        holder.setText(R.id.evaItemName, item.itemName.toString())
        // A new adapter is attached on each bind, so recycled holders show the current item's
        // score.
        holder.getView<RecyclerView>(R.id.score).adapter = ScoringBigAdapter(item.getNum(), "")
    }
}
