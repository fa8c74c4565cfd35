/*
 * Displays PlanBean rows in item_plan with load-more support, taking the title and school from
 * bean fields and the time and info lines from the bean's own time() and info().
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PlanBean

class PlanAdapter : BaseQuickAdapter<PlanBean, BaseViewHolder>(R.layout.item_plan,java.util.ArrayList()),
    LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: PlanBean) {
        view.setText(R.id.planTitle,bean.projectName.value())
        view.setText(R.id.schoolName,bean.schoolName.value())
        view.setText(R.id.planTime,bean.time())
        view.setText(R.id.planInfo,bean.info())
    }
}
