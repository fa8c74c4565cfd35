/*
 * Lists students with their grade and class and an optional finish time.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudyBean

class StudyAdapter : BaseQuickAdapter<StudyBean, BaseViewHolder>(R.layout.item_study, ArrayList()),LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: StudyBean) {
        view.setText(R.id.ilsName,bean.studentName)
        view.setText(R.id.ilsTime,bean.finishTime)
        // Hides the time view when finishTime is empty, so that row shows only the name and the
        // grade and class.
        view.setGone(R.id.ilsTime,bean.finishTime.isEmpty())
        view.setText(R.id.ilsInfo,"${bean.gradeName}${bean.className}")
    }

}
