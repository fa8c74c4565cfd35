/*
 * Shows a list of guide persons (name and phone), and registers clicks on each row's delete and up
 * buttons when the adapter is built. del, up and add each change the backing list and then redraw
 * the whole list. convert reads isAdd and isNecessary, so set them before rows bind. Every row
 * gets the same fixed label in guideNum.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PersonBean

class TripGuideAdapter : BaseQuickAdapter<PersonBean, BaseViewHolder>(R.layout.item_trip_guide, mutableListOf()) {

    init {
        addChildClickViewIds(R.id.guideDel, R.id.guideUp)
    }

    /**
     * When true, the first row hides its delete button and later rows show it. When false, convert
     * leaves the delete button's visibility untouched.
     */
    var isAdd = false
    /**
     * 0 hides all three asterisks. Any other value shows them.
     */
    var isNecessary = 0

    override fun convert(view: BaseViewHolder, bean: PersonBean) {
        view.setText(R.id.guideNum, "导师1")
            .setText(R.id.guideName, bean.name)
            .setText(R.id.guidePhone, bean.phone)
            .setGone(R.id.guideNameAsterisk, isNecessary == 0)
            .setGone(R.id.guidePhoneAsterisk, isNecessary == 0)
            .setGone(R.id.guideNumAsterisk, isNecessary == 0)
            .also {
                if (isAdd) {
                    // Example: with isAdd true, row 0 has no delete button, while rows 1 and 2
                    // show one.
                    it.setGone(R.id.guideDel, view.absoluteAdapterPosition == 0)
                }
            }
    }

    fun del(i: Int) {
        // i must be a valid index, or removeAt throws IndexOutOfBoundsException.
        data.removeAt(i)
        notifyDataSetChanged()
    }

    fun up(i: Int, n: String, p: String) {
        // Edits the bean in place, so whoever shares this list object sees the new name and phone.
        data[i].name = n
        data[i].phone = p
        notifyDataSetChanged()
    }

    fun add(n: String, p: String) {
        data.add(PersonBean(n, p))
        notifyDataSetChanged()
    }

    fun isNecessary(i: Int) {
        // Only stores the flag. Rows already shown change only on the next redraw.
        isNecessary = i
    }

}
