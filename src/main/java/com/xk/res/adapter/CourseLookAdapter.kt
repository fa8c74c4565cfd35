/*
 * Binds each nested course in a CourseCampGroupAdapter strip to its cover, passed with a null
 * fallback to an empty string, and its title.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseCampGroupItemBean

class CourseLookAdapter : BaseQuickAdapter<CourseCampGroupItemBean, BaseViewHolder>(R.layout.item_course_look, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: CourseCampGroupItemBean) {

        holder.setImageOval(6,R.id.courseCover,item.courseCover ?: "")
        holder.setText(R.id.courseTitle, item.courseName)

    }
}
