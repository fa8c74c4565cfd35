/*
 * Binds a compact labour-course tile with only the cover image and labor_course_name. An absent
 * name falls back to an empty string, and the cover is drawn with a larger first argument to
 * setImageOval than the other course cards use.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.LabourCourseBean

class LabourCourseTypeAdapter : BaseQuickAdapter<LabourCourseBean, BaseViewHolder>(R.layout.item_labour_course_type, mutableListOf()), LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: LabourCourseBean) {
        view.setImageOval(8, R.id.ilctCover, bean.course_cover ?: "")
        view.setText(R.id.ilctName, bean.labor_course_name ?:"")
    }
}
