/*
 * Lists course categories and shows each name in either its red or its plain TextView, depending
 * on whether the item's id matches the selected id held in type.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseTypeBean

class CourseTypeAdapter : BaseQuickAdapter<CourseTypeBean, BaseViewHolder>(R.layout.item_course_type, ArrayList()) {

    /**
     * The selected category id; while it is "-1", only an item whose id is also "-1" is drawn red.
     */
    var type: String = "-1"

    override fun convert(view: BaseViewHolder, bean: CourseTypeBean) {
        view.setText(R.id.typeRed,bean.name)
        view.setText(R.id.type,bean.name)
        view.setGone(R.id.typeRed,true)
        view.setGone(R.id.type,true)

        if (bean.id == type) view.setGone(R.id.typeRed,false)
        else view.setGone(R.id.type,false)
    }

}
