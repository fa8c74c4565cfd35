/*
 * Lists course names inline, adding the "、" enumeration comma after every name except the last.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InformCourseBean

class CourseNameAdapter : BaseQuickAdapter<InformCourseBean, BaseViewHolder>(R.layout.item_course_name, ArrayList()),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InformCourseBean) {

        // Compares the holder's position with the last data index, so three items A, B, C render
        // as "A、", "B、", "C".
        if (holder.absoluteAdapterPosition == data.size - 1){
            holder.setText(R.id.courseName,item.course_name )
        }else{
            holder.setText(R.id.courseName,"${item.course_name}、" )
        }

    }
}
