/*
 * Renders course cards with a courseCheck action, resetting the price and check views on each
 * bind. Like CourseAdapter, it shows either the price pair or coursePrice. The check button
 * appears only for items with auditAuthority whose status still allows review.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseBean

class CourseCheckAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.item_course_check, ArrayList()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.courseCheck)
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        // Unlike its sibling adapters, it passes course_cover here without a null fallback.
        holder.setImageOval(8, R.id.courseCover, item.course_cover)
        holder.setText(R.id.courseTitle, item.course_name)
        holder.setText(R.id.courseType, item.course_type)
        holder.setText(R.id.courseFit, item.course_fit)
        holder.setText(R.id.courseDay, item.courseDuration())
        holder.setText(R.id.courseGrade, item.status ?: "").setGone(R.id.courseGrade, (item.status ?: "").isEmpty())
        holder.setGone(R.id.coursePrice, true)
        holder.setGone(R.id.priceHint, true)
        holder.setGone(R.id.price, true)
        holder.setGone(R.id.courseCheck, true)

        if ("免费" != item.charge_status && item.price.isNotEmpty()) {
            holder.setGone(R.id.priceHint, false)
            holder.setGone(R.id.price, false)
            holder.setText(R.id.price, item.price)
        } else {
            holder.setGone(R.id.coursePrice, false)
        }
        // The check shows only with auditAuthority. Null or "" status, "审核中" (in review) and
        // "审核失败" (review failed) reveal it; any other status, such as "审核通过" (approved), keeps it
        // hidden.
        if (item.auditAuthority) {
            when (item.status ?: "") {
                "", "审核中", "审核失败" -> {
                    holder.setGone(R.id.courseCheck, false)
                }
            }
        }

    }
}
