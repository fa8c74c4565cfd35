/*
 * Renders CourseBean items as course cards in a list that can load more pages. Each bind first
 * hides the price views and every audit-flow view, then shows either the price pair or
 * coursePrice. When type is non-zero, it also draws up to three approval nodes from
 * item.auditNode. Recycled holders keep the visibility from their last bind, so the
 * hide-everything pass must stay ahead of any reveal. Taps on lookAll reach the host through the
 * adapter's child-click listener.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseBean

class CourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.item_course, ArrayList()), LoadMoreModule {
    /**
     * Read on every bind, and any non-zero value turns on the audit rows, so only rows bound after
     * a change show the new mode.
     */
    var type = 0//0查看课程 1审批

    init {
        // lookAll is only made visible when a course has more than three audit nodes.
        addChildClickViewIds(R.id.lookAll)
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.setImageOval(8, R.id.courseCover, item.course_cover ?: "")
        holder.setText(R.id.courseTitle, item.course_name)
        holder.setText(R.id.courseType, item.course_type)
        holder.setText(R.id.courseFit, item.course_fit)
        holder.setText(R.id.courseDay, item.courseDuration())
        // A null status becomes an empty string, and an empty string hides the grade view instead
        // of showing a blank label.
        holder.setText(R.id.courseGrade, item.status ?: "").setGone(R.id.courseGrade, (item.status ?: "").isEmpty())
        // Everything optional is hidden here because a recycled holder may still show a previous
        // course's price or audit nodes.
        holder.setGone(R.id.coursePrice, true)
        holder.setGone(R.id.priceHint, true)
        holder.setGone(R.id.price, true)
        //审核流程
        holder.setGone(R.id.auditNode, true)
        holder.setGone(R.id.one, true)
        holder.setGone(R.id.oneName, true)
        holder.setGone(R.id.oneStatus, true)
        holder.setGone(R.id.two, true)
        holder.setGone(R.id.twoName, true)
        holder.setGone(R.id.twoStatus, true)
        holder.setGone(R.id.three, true)
        holder.setGone(R.id.threeName, true)
        holder.setGone(R.id.threeStatus, true)
        holder.setGone(R.id.lineOne, true)
        holder.setGone(R.id.lineTwo, true)
        holder.setGone(R.id.lookAll, true)
        // The price shows only when charge_status is not "免费" (free) and price is non-empty. For
        // example, "免费" with price "99" falls to coursePrice, while a null charge_status with
        // price "10" shows the price.
        if ("免费" != item.charge_status && item.price.isNotEmpty()) {
            holder.setGone(R.id.priceHint, false)
            holder.setGone(R.id.price, false)
            holder.setText(R.id.price, item.price)
        } else {
            holder.setGone(R.id.coursePrice, false)
        }

        if (type != 0) {
            // Only the first node writes the eduName header, built from its eduName plus the
            // "department approval flow" suffix.
            if (item.auditNode.size > 0) {
                val dept = item.auditNode[0]
                holder.setGone(R.id.auditNode, false)
                holder.setGone(R.id.one, false)
                holder.setGone(R.id.oneName, false)
                holder.setGone(R.id.oneStatus, false)

                holder.setText(R.id.eduName, dept.eduName + "-科室审批流程：")
                holder.setText(R.id.oneName, dept.deptName)

                // isCurrentNode == 1 overrides approvalStatus: the node shows check_0 and "审核中"
                // (in review) in text_red. Otherwise 0 means pending, 1 approved and 2 rejected.
                if (1 == dept.isCurrentNode) {
                    holder.setImageResource(R.id.one, R.mipmap.check_0)
                    holder.setText(R.id.oneStatus, "审核中")
                    holder.setTextColorRes(R.id.oneStatus, R.color.text_red)
                } else {
                    if (dept.approvalStatus == 0) {
                        // The pending icon differs by position (check_1, check_2, check_3 for
                        // nodes one to three), while the in-review, approved and rejected icons
                        // are shared.
                        holder.setImageResource(R.id.one, R.mipmap.check_1)
                        holder.setText(R.id.oneStatus, "待审核")
                        holder.setTextColorRes(R.id.oneStatus, R.color.text_666)
                    } else if (1 == dept.approvalStatus) {
                        holder.setImageResource(R.id.one, R.mipmap.check_5)
                        holder.setText(R.id.oneStatus, "审核通过")
                        holder.setTextColorRes(R.id.oneStatus, R.color.text_319)

                    } else if (2 == dept.approvalStatus) {
                        holder.setImageResource(R.id.one, R.mipmap.check_4)
                        holder.setText(R.id.oneStatus, "审核不通过")
                        holder.setTextColorRes(R.id.oneStatus, R.color.text_FF7)

                    }
                }
            }
            if (item.auditNode.size > 1) {
                val dept = item.auditNode[1]
                // lineOne, the connector before node two, appears only once a second node exists.
                holder.setGone(R.id.lineOne, false)
                holder.setGone(R.id.auditNode, false)
                holder.setGone(R.id.two, false)
                holder.setGone(R.id.twoName, false)
                holder.setGone(R.id.twoStatus, false)

                holder.setText(R.id.twoName, dept.deptName)

                if (1 == dept.isCurrentNode) {
                    holder.setImageResource(R.id.two, R.mipmap.check_0)
                    holder.setText(R.id.twoStatus, "审核中")
                    holder.setTextColorRes(R.id.twoStatus, R.color.text_red)
                } else {
                    if (dept.approvalStatus == 0) {
                        holder.setImageResource(R.id.two, R.mipmap.check_2)
                        holder.setText(R.id.twoStatus, "待审核")
                        holder.setTextColorRes(R.id.twoStatus, R.color.text_666)
                    } else if (1 == dept.approvalStatus) {
                        holder.setImageResource(R.id.two, R.mipmap.check_5)
                        holder.setText(R.id.twoStatus, "审核通过")
                        holder.setTextColorRes(R.id.twoStatus, R.color.text_319)

                    } else if (2 == dept.approvalStatus) {
                        holder.setImageResource(R.id.two, R.mipmap.check_4)
                        holder.setText(R.id.twoStatus, "审核不通过")
                        holder.setTextColorRes(R.id.twoStatus, R.color.text_FF7)
                    }
                }
            }
            // Exactly three nodes draws node three in full. More than three shows only the check_6
            // icon in slot three plus lookAll, so five nodes render as two full nodes, that icon,
            // and the look-all entry.
            if (item.auditNode.size == 3) {
                val dept = item.auditNode[2]
                holder.setGone(R.id.lineTwo, false)
                holder.setGone(R.id.auditNode, false)
                holder.setGone(R.id.three, false)
                holder.setGone(R.id.threeName, false)
                holder.setGone(R.id.threeStatus, false)
                holder.setText(R.id.threeName, dept.deptName)

                if (1 == dept.isCurrentNode) {
                    holder.setImageResource(R.id.three, R.mipmap.check_0)
                    holder.setText(R.id.threeStatus, "审核中")
                    holder.setTextColorRes(R.id.threeStatus, R.color.text_red)
                } else {
                    if (dept.approvalStatus == 0) {
                        holder.setImageResource(R.id.three, R.mipmap.check_3)
                        holder.setText(R.id.threeStatus, "待审核")
                        holder.setTextColorRes(R.id.threeStatus, R.color.text_666)
                    } else if (1 == dept.approvalStatus) {
                        holder.setImageResource(R.id.three, R.mipmap.check_5)
                        holder.setText(R.id.threeStatus, "审核通过")
                        holder.setTextColorRes(R.id.threeStatus, R.color.text_319)

                    } else if (2 == dept.approvalStatus) {
                        holder.setImageResource(R.id.three, R.mipmap.check_4)
                        holder.setText(R.id.threeStatus, "审核不通过")
                        holder.setTextColorRes(R.id.threeStatus, R.color.text_FF7)

                    }
                }
            } else if (item.auditNode.size > 3) {
                // threeName and threeStatus stay hidden in this branch, since slot three no longer
                // stands for a single department.
                holder.setGone(R.id.lineTwo, false)
                holder.setGone(R.id.auditNode, false)
                holder.setGone(R.id.lookAll, false)
                holder.setGone(R.id.three, false)
                holder.setImageResource(R.id.three, R.mipmap.check_6)
            }
        }
    }
}
