/*
 * Shows a score as a row of large stars that are either empty or filled, plus a text cell with the
 * score and the name suffix when name is not empty. The list and position handling match the small
 * scoring adapter. Each star fills only when scoring reaches its threshold, and the up overloads
 * change scoring and redraw.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class ScoringBigAdapter(var scoring: Double, private val name: String) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_scoring_big, ArrayList<Any>()) {
    init {
        val max = if (name == "") 4 else 5
        setNewInstance(ArrayList<Any>().apply {
            for (i in 0..max) {
                add(i)
            }
        })
    }

    public override fun convert(view: BaseViewHolder, bean: Any) {
        convert(view,bean as Int)
    }
    protected fun convert(view: BaseViewHolder, bean: Int) {
        val p = view.absoluteAdapterPosition
        view.setGone(R.id.scoringName, p != 5)
        view.setGone(R.id.scoringImg, p == 5)
        if (p != 5) view.setImageDrawable(R.id.scoringImg, null)
        when (p) {
            // Each star row is first cleared, as its layout shows it; only the filled image is set
            // here, for rows at or above the threshold.
            0 -> {
                // Thresholds fall from 5.0 at position 0 to 1.0 at position 4. A score of 3.0
                // fills positions 2, 3 and 4 and leaves 0 and 1 empty. Each range ends at 5.0, so
                // a score above 5.0 fills no star.
                if (scoring == 5.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_big_2)
            }
            1 -> {
                if (scoring in 4.0..5.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_big_2)
            }
            2 -> {
                if (scoring in 3.0..5.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_big_2)
            }
            3 -> {
                if (scoring in 2.0..5.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_big_2)
            }
            4 -> {
                if (scoring in 1.0..5.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_big_2)
            }
            // Uses the same one-decimal format as the star count, so 3.0 with name " points" shows
            // "3.0 points".
            5 -> view.setText(R.id.scoringName, String.format("%.1f", scoring) + name)
        }
    }

    fun up(i:Int){
        if (i in 0..4) {
            scoring = i + 1.0
            notifyDataSetChanged()
        }
    }
    /**
     * As in the small adapter, "0" is prepended so "" and ".5" parse; a parse failure keeps the
     * old score.
     */
    fun up(num: String) {
        try {
            scoring = ("0$num").toDouble()
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

}
