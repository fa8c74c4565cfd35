/*
 * Shows a list of day labels, either the week or the days 1 to 31, and highlights one position by
 * swapping between two text views. up(String) chooses which list is shown and clears the
 * selection. up(Int) marks a position, redraws the list and returns a numeric code for that
 * position. Call up(String) first so that data holds the intended list when up(Int) indexes it.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class TimeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_time, arrayListOf()) {

    /**
     * Selected adapter position; -1 means no row is highlighted.
     */
    var i = -1

    private val week = arrayListOf(
        "周日", "周一", "周二", "周三", "周四", "周五", "周六"
    )

    private val month = ArrayList<String>().apply {
        for (i in 1..31) {
            this.add("$i")
        }
    }

    override fun convert(view: BaseViewHolder, data: String) {
        val position = view.absoluteAdapterPosition
        view.setText(R.id.timeRed, data)
        view.setText(R.id.time, data)
        // Exactly one of the two text views stays visible: timeRed on the selected row, time on
        // every other row.
        view.setGone(R.id.timeRed, i != position)
        view.setGone(R.id.time, i == position)
    }

    // Weekdays map to their number (Sunday is 7); other entries use their 1-based position.
    fun up(j: Int): String {
        i = j
        notifyDataSetChanged()
        // Example: with the week list, j=0 is "周日" and returns "7". With the month list, j=4 holds
        // "5", falls to else and returns "5". An index outside data throws.
        return when (data[j]) {
            "周日" -> "7"
            "周一" -> "1"
            "周二" -> "2"
            "周三" -> "3"
            "周四" -> "4"
            "周五" -> "5"
            "周六" -> "6"
            else -> "${(i + 1)}"
        }
    }

    /**
     * For codes other than "2" and "3", the current list is kept and i is cleared, but nothing
     * triggers a redraw.
     */
    fun up(j: String) {
        i = -1
        if (j == "2") {
            setNewInstance(week)
        } else if (j == "3") {
            setNewInstance(month)
        }
    }
}
