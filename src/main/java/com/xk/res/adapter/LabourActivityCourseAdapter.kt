/*
 * Draws one card per labour-activity course and decides which action buttons the card shows from
 * the user's identity and the course's fields. Each bind fills in the cover, title, category,
 * place and time. It then hides all three action views, and the branch chosen below re-shows some
 * of them. The views registered for child clicks let the host screen handle taps on the course
 * info, the row itself and the three action buttons.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.LabourCourseBean

class LabourActivityCourseAdapter : BaseQuickAdapter<LabourCourseBean, BaseViewHolder>(R.layout.item_labour_activity_course, mutableListOf()), LoadMoreModule {

    init {
        // Child-click handling is set up only for these five ids; a new tappable view in the item
        // layout must be added here too.
        addChildClickViewIds(R.id.courseInfo, R.id.lookStudy, R.id.lookStudent, R.id.addStudy, R.id.infoRoot)
    }

    override fun convert(view: BaseViewHolder, bean: LabourCourseBean) {
        view.setImageOval(5, R.id.ilacCourseCover, bean.course_cover ?: "")
        view.setText(R.id.ilacCourseTitle, bean.course_name ?: "")
        view.setText(R.id.ilacCourseType, "分类:${bean.course_type}")
        view.setText(R.id.ilacCourseCity, "地点:${bean.orgPlace()}")
        view.setText(R.id.ilacTime, bean.timeInfo())
        // Recycled holders keep the visibility from their last item, so every action view is
        // hidden first. Only the branch below decides what reappears, and a course matching no
        // branch shows none.
        view.setGone(R.id.lookStudent, true)
        view.setGone(R.id.lookStudy, true)
        view.setGone(R.id.addStudy, true)
        // Identities "5" and "6" take the first ladder and every other identity takes the second.
        // In both ladders the first true condition wins, so branch order matters.
        when (AppTools.getIdentity()) {
            "5", "6" -> {
                if (bean.org_way == "2" && bean.status == "2" && !bean.is_finish) {//项目式，且结束，老师，未学习完成
                    view.setText(R.id.addStudy, "上传成果")
                    view.setGone(R.id.addStudy, false)
                } else if (bean.org_way == "2" && bean.status == "2" && bean.is_finish) {//项目式，且结束，老师，已经学习完成
                    view.setText(R.id.addStudy, "重新上传成果")
                    view.setGone(R.id.addStudy, false)
                    view.setGone(R.id.lookStudy, false)
                } else if (bean.org_way == "2" && bean.is_finish) {//项目式，老师,已经提交
                    view.setGone(R.id.lookStudy, false)
                } else if (bean.org_way == "1" && bean.is_finish) {//任务式，老师,已经提交
                    view.setGone(R.id.lookStudent, false)
                } else if (bean.org_way == "2" && bean.status == "3") {//项目式，未开始，老师查看上次成果
                    view.setGone(R.id.lookStudy, false)
                } else if (bean.org_way == "1" && bean.status == "3") {//任务式，未开始，老师查看上次成果
                    view.setGone(R.id.lookStudent, false)
                }
            }
            else -> {
                // Status "3" is tested before org_way, so any status "3" course shows lookStudent
                // whatever its org_way or is_finish.
                if (bean.status == "3") {//未开始，学生查看上次成果
                    view.setGone(R.id.lookStudent, false)
                } else if (bean.org_way == "1" && bean.status == "2" && !bean.is_finish) {//任务式，已结束，未完成成果，学生上传成果
                    view.setText(R.id.addStudy, "上传成果")
                    view.setGone(R.id.addStudy, false)
                } else if (bean.org_way == "1" && bean.status == "2" && bean.is_finish) {//任务式，已结束，以完成成果，学生重新上传成果
                    view.setText(R.id.addStudy, "重新上传成果")
                    view.setGone(R.id.addStudy, false)
                    view.setGone(R.id.lookStudent, false)
                } else if (bean.status == "2") {//已结束，查看成果
                    view.setGone(R.id.lookStudent, false)
                }
            }
        }
    }
}
