/*
 * Shows a score as a row of star images, followed by a text cell with the score to one decimal and
 * the name suffix when name is not empty. The init block fills the list with plain integers, and
 * convert takes each cell's role from its adapter position, not from the bound value. Both up
 * overloads change the mutable scoring and redraw every cell.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class ScoringAdapter(var scoring: Double, private val name: String) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_scoring, ArrayList<Any>()) {
    init {
        // With name "" the list holds 0..4, five cells, so position 5 and its text cell never
        // exist.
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
        // Each star picks one of three images by how far scoring passes its index: with 2.3,
        // positions 0 and 1 get scoring_2, position 2 gets scoring_1 (2.1..2.5), and positions 3
        // and 4 get scoring_0.
        when (p) {
            0 -> {
                if (scoring == 0.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_0)
                else if (scoring in 0.1..0.5) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_1)
                else view.setImageResource(R.id.scoringImg, R.mipmap.scoring_2)
            }
            1 -> {
                if (scoring in 0.0..1.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_0)
                else if (scoring in 1.1..1.5) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_1)
                else view.setImageResource(R.id.scoringImg, R.mipmap.scoring_2)
            }
            2 -> {
                if (scoring in 0.0..2.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_0)
                else if (scoring in 2.1..2.5) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_1)
                else view.setImageResource(R.id.scoringImg, R.mipmap.scoring_2)
            }
            3 -> {
                if (scoring in 0.0..3.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_0)
                else if (scoring in 3.1..3.5) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_1)
                else view.setImageResource(R.id.scoringImg, R.mipmap.scoring_2)
            }
            4 -> {
                if (scoring in 0.0..4.0) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_0)
                else if (scoring in 4.1..4.9) view.setImageResource(R.id.scoringImg, R.mipmap.scoring_1)
                else view.setImageResource(R.id.scoringImg, R.mipmap.scoring_2)
            }
            5 -> view.setText(R.id.scoringName, String.format("%.1f", scoring) + name)
        }
    }

    fun up(i: Int) {
        if (i in 0..4) {
            // Indices 0..4 map to scores 1.0..5.0; any other index is ignored with no redraw.
            scoring = i + 1.0
            notifyDataSetChanged()
        }
    }

    fun up(num: String) {
        try {
            // The "0" prefix makes "" parse as 0.0, ".5" as 0.5 and "3" as 3.0; a string that
            // still fails to parse leaves scoring unchanged and skips the redraw.
            scoring = ("0$num").toDouble()
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

}
