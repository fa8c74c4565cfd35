/*
 * Lists scheduled camp classes with a time range, course name, class size and tutor, and the
 * studyInfo button appears only for certain teaching statuses; taps on it reach the host as child
 * clicks.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampClassBean

class CampCourseRollAdapter : BaseQuickAdapter<CampClassBean, BaseViewHolder>(R.layout.item_camp_course_roll), LoadMoreModule {
    init {
        // Registering studyInfo sends its taps to the child click listener, which the host uses to
        // act on that class.
        addChildClickViewIds(R.id.studyInfo)
    }

    override fun convert(holder: BaseViewHolder, bean: CampClassBean) {
        // The start and end times are joined with " ~ " as they are given, with no formatting.
        holder.setText(R.id.time,bean.scheduleStartTime + " ~ " + bean.scheduleEndTime)
        holder.setText(R.id.courseName,bean.courseName)
        // A null stNum is shown as 0 people.
        holder.setText(R.id.stNum,"班级人数：" + (bean.stNum ?: "0") + "人")
        holder.setText(R.id.userName,"上课导师：" + bean.userName)
        // Both branches set visibility because holders are recycled, so a button shown for one row
        // must be hidden again when the holder is rebound to another status.
        val status = bean.teachingStatus
        when (status) {
            // studyInfo is shown only for statuses 2 and 3 and is hidden for all other statuses.
            2, 3 -> {
                holder.setGone(R.id.studyInfo, false)
            }
            else -> {
                holder.setGone(R.id.studyInfo, true)
            }
        }
    }
}
