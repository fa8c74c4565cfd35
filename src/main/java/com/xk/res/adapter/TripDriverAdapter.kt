/*
 * Edits a list of drivers. Each row is numbered by position and shows the name, the phone and the
 * vehiclePic value in the code field. isNecessary controls the required-field asterisks and isAdd
 * controls whether the delete buttons are managed. add, up and del change data and redraw every
 * row. Set both flags before rows bind, because convert reads them.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PersonBean

class TripDriverAdapter :
    BaseQuickAdapter<PersonBean, BaseViewHolder>(R.layout.item_trip_driver, arrayListOf()) {


    init {

        addChildClickViewIds(
            R.id.driverDel, R.id.driverUp
        )

    }

    /**
     * 0 hides every asterisk; any other value shows all four.
     */
    var isNecessary = 0
    var isAdd = false

    override fun convert(view: BaseViewHolder, bean: PersonBean) {


        // The label follows position, so after del the later drivers are renumbered. For example,
        // removing driver 2 of 3 makes the old third driver read 司机2.
        view.setText(R.id.driverNum, "司机${view.absoluteAdapterPosition + 1}")
        view.setText(R.id.name, bean.name)
        view.setText(R.id.phone, bean.phone)
        view.setText(R.id.code, bean.vehiclePic)
        view.setGone(R.id.nameAsterisk, isNecessary == 0)
        view.setGone(R.id.phoneAsterisk, isNecessary == 0)
        view.setGone(R.id.codeAsterisk, isNecessary == 0)
        view.setGone(R.id.driverNumAsterisk, isNecessary == 0)
        // When isAdd is true, the first row's delete button is hidden and the others are shown.
        // When it is false, the button is not touched here.
        if (isAdd) {
            view.setGone(R.id.driverDel, view.absoluteAdapterPosition == 0)
        }

    }

    fun isNecessary(i: Int) {
        this.isNecessary = i
    }

    /**
     * i must be a valid index. A full redraw is needed because every later row's position-based
     * label and delete visibility change.
     */
    fun del(i: Int) {
        data.removeAt(i)
        notifyDataSetChanged()

    }

    /**
     * Edits the item in place at index i; an out-of-range i throws.
     */
    fun up(i: Int, n: String, p: String, c: String) {
        data[i].name = n
        data[i].phone = p
        data[i].vehiclePic = c
        notifyDataSetChanged()

    }


    fun add(n: String, p: String, c: String) {

        data.add(PersonBean(n, p, c))
        notifyDataSetChanged()

    }


}
