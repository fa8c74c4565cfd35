/*
 * Binds one evaluation item with a row of five rating images and offers up so the parent adapter
 * can apply a clicked score. Only the rating value decides how many images appear selected. up
 * hands the score to the bean's sum and does not redraw, so the caller must refresh the list.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampEvaluateRatingBean

/**老师评价*/
class CampEvaluateRatingAdapter : BaseQuickAdapter<CampEvaluateRatingBean, BaseViewHolder>(R.layout.item_camp_evaluate_rating) {

    init {
        addChildClickViewIds(R.id.rating1, R.id.rating2, R.id.rating3, R.id.rating4, R.id.rating5)
    }

    override fun convert(holder: BaseViewHolder, item: CampEvaluateRatingBean) {
        holder.setText(R.id.evaItemName, item.itemName)
        val r1 = holder.getView<AppCompatImageView>(R.id.rating1)
        val r2 = holder.getView<AppCompatImageView>(R.id.rating2)
        val r3 = holder.getView<AppCompatImageView>(R.id.rating3)
        val r4 = holder.getView<AppCompatImageView>(R.id.rating4)
        val r5 = holder.getView<AppCompatImageView>(R.id.rating5)
        // Images fill from the left. A rating of 3 selects r1, r2 and r3 and clears r4 and r5; a
        // rating of 0 or less selects none, and 5 or more selects all.
        r1.isSelected = item.rating > 0
        r2.isSelected = item.rating > 1
        r3.isSelected = item.rating > 2
        r4.isSelected = item.rating > 3
        r5.isSelected = item.rating > 4
    }

    /**
     * i must be a valid index into data. The parent's click handler passes num as a value from 1
     * to 5.
     */
    fun up(i: Int, num: Int) {
        data[i].sum(num)
    }
}
