/*
 * Binds labour activity rows with the course count, activity name, time range and class names.
 * Rows are appended page by page through LoadMoreModule.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.LabourBean

/**
 * 劳动活动
 */
class LabourActivityAdapter :
    BaseQuickAdapter<LabourBean, BaseViewHolder>(
        R.layout.item_labour_activity, ArrayList()
    ), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: LabourBean) {
        view.setText(R.id.courseNum, "${bean.course_num}个课程")
        view.setText(R.id.labor_act_name, bean.labor_act_name ?: "")
        // Start and end times are joined with ~, so 09:00 and 10:00 give 活动时间：09:00~10:00.
        view.setText(R.id.act_start_end, "活动时间：${bean.act_start_time + "~" + bean.act_end_time}")
        view.setText(R.id.ila_class_names, "班级：${bean.class_names}")
    }
}
