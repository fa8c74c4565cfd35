/*
 * Binds one course-schedule row with a time range, the course name, the teacher name after a fixed
 * prefix, and the classroom. It also shows a status image and a skipRoll button whose visibility
 * depends on teachingStatus. Clicks on skipRoll reach the host through the child-click listener
 * registered in init.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampClassBean

/**课程列表*/
class CampCourseTabAdapter : BaseQuickAdapter<CampClassBean, BaseViewHolder>(R.layout.item_camp_course_tab), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.skipRoll)
    }

    override fun convert(holder: BaseViewHolder, item: CampClassBean) {
        holder.setText(R.id.time, "${item.scheduleStartTime} ~ ${item.scheduleEndTime}")
        holder.setText(R.id.courseName, item.courseName)
        holder.setText(R.id.userName, "授课：${item.userName}")
        holder.setText(R.id.classroomName, item.classroomName)
        // Both views are hidden first so that a recycled holder never keeps the previous row's
        // state. Statuses other than 2, 3 and 4 leave them hidden.
        holder.setGone(R.id.teachingStatus, true)
        holder.setGone(R.id.skipRoll, true)
        when (item.teachingStatus) {
            2 -> {
                holder.setGone(R.id.skipRoll, false)
                holder.setGone(R.id.teachingStatus, false)
                holder.setImageResource(R.id.teachingStatus, R.mipmap.teaching_status_2)
            }
            3 -> {
                holder.setGone(R.id.skipRoll, false)
                holder.setGone(R.id.teachingStatus, false)
                holder.setImageResource(R.id.teachingStatus, R.mipmap.teaching_status_3)
            }
            // Status 4 shows its image but keeps skipRoll hidden, unlike statuses 2 and 3.
            4 -> {
                holder.setGone(R.id.teachingStatus, false)
                holder.setImageResource(R.id.teachingStatus, R.mipmap.teaching_status_4)
            }
        }
    }
}
