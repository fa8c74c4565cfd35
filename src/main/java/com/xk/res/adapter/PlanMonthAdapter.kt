/*
 * Month grid of DayBean cells in which three text views carry the same dayTime label and convert
 * shows exactly one of them.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.DayBean

class PlanMonthAdapter : BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.item_day_month,
    java.util.ArrayList()
) {
    //当天时间
    var time = ""
    override fun convert(view: BaseViewHolder, bean: DayBean) {
        view.setText(R.id.day,bean.dayTime())
        view.setText(R.id.dayRed,bean.dayTime())
        view.setText(R.id.dayPlan,bean.dayTime())
        // The cell whose date equals time shows dayRed. Any other cell shows dayPlan when haveData
        // is non-zero and day when it is 0.
        if (time == bean.date){
            view.setGone(R.id.dayRed,false)
            view.setGone(R.id.day,true)
            view.setGone(R.id.dayPlan,true)
        }else{
            view.setGone(R.id.dayRed,true)
            view.setGone(R.id.day,bean.haveData != 0)
            view.setGone(R.id.dayPlan,bean.haveData == 0)
        }
    }

}
