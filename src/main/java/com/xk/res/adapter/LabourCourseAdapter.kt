/*
 * Binds a simple labour-course card: cover image, labor_course_name, a "分类：" category line built
 * from project_type, and the course_fit text. It reads labor_course_name and project_type, not the
 * course_name and course_type fields used by the activity card.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.LabourCourseBean

class LabourCourseAdapter : BaseQuickAdapter<LabourCourseBean, BaseViewHolder>(R.layout.item_labour_course, mutableListOf()), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: LabourCourseBean) {
        view.setImageOval(5, R.id.ilcCourseCover, bean.course_cover ?: "")
        view.setText(R.id.ilcCourseName, bean.labor_course_name ?: "")
        view.setText(R.id.ilcCourseType, "分类：${bean.project_type}")
        view.setText(R.id.ilcCourseGrade, bean.course_fit)
    }
}
