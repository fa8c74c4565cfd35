/*
 * Single-choice list of insurance plans. up(i) copies the chosen plan's fields into this adapter
 * and redraws, so the select icon shows only on rows whose insuranceId equals id.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InsuranceBean

class InsuranceAdapter : BaseQuickAdapter<InsuranceBean, BaseViewHolder>(R.layout.item_insurance, ArrayList()) {
    init {
        addChildClickViewIds(R.id.isSelectIcon)
    }

    /**
     * These fields hold the chosen plan; while id is empty, no icon shows unless a plan's
     * insuranceId is empty too.
     */
    var id = ""
    var name = ""
    var sum = ""
    var createId = ""

    override fun convert(view: BaseViewHolder, bean: InsuranceBean) {
        view.setText(R.id.selectName, bean.insuranceName)
        view.setGone(R.id.isSelectIcon, bean.insuranceId != id)
    }

    fun up() {
        notifyDataSetChanged()
    }

    fun up(i: Int) {
        id = data[i].insuranceId
        name = data[i].insuranceName
        sum = data[i].insuredSum
        createId = data[i].createId
        up()
    }
}
