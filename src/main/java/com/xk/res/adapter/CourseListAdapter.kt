/*
 * Binds CourseListBean rows into the item_msg_bottom layout, and type chooses which bean fields
 * fill it. Type 0 uses the course cover, course name, charge status and duration. Type 1 uses the
 * video cover, courseName and gradeType(). Any other type hides the three optional views and
 * leaves the cover and title unset.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseListBean

class CourseListAdapter : BaseQuickAdapter<CourseListBean, BaseViewHolder>(R.layout.item_msg_bottom, ArrayList()), LoadMoreModule {

    var type = 0

    override fun convert(holder: BaseViewHolder, item: CourseListBean) {
        // Hidden first so a recycled holder from the other mode does not keep its labels.
        holder.setGone(R.id.chargeStatus,true)
        holder.setGone(R.id.courseDuration,true)
        holder.setGone(R.id.gradeInfo,true)
        when (type) {
            0 -> {
                holder.setImage(5, R.id.activityCover, item.course_cover ?: "")
                holder.setText(R.id.activity_name, item.course_name)
                holder.setGone(R.id.chargeStatus,false)
                holder.setGone(R.id.courseDuration,false)
                holder.setText(R.id.chargeStatus, item.charge_status)
                // Adds the prefix "时长：" (duration:) to the courseDuration() result.
                holder.setText(R.id.courseDuration, "时长：${item.courseDuration()}")

            }
            1 -> {
                holder.setImage(5, R.id.activityCover, item.videoCover ?: "")
                holder.setText(R.id.activity_name, item.courseName)
                holder.setGone(R.id.gradeInfo,false)
                holder.setText(R.id.gradeInfo,item.gradeType())
            }
        }
    }

}
