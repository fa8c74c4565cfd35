/*
 * Renders camp-group cards, each with a nested score list (ScoringAdapter) and a nested course
 * strip (CourseLookAdapter). Tapping a course in the strip opens its details through
 * XKRouter.skipCourseInfo. The add and look buttons are child-click targets, and the item's
 * isEvaluate flag shows one of them.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CourseCampGroupBean
import com.xk.res.router.XKRouter

class CourseCampGroupAdapter : BaseQuickAdapter<CourseCampGroupBean, BaseViewHolder>(R.layout.item_course_camp_gruop, ArrayList()) {

    init {
        addChildClickViewIds(R.id.add, R.id.look)
    }

    override fun convert(holder: BaseViewHolder, item: CourseCampGroupBean) {
        // A new nested adapter is made on every bind, so its click listener captures the current
        // item rather than a recycled one.
        val adapterTop = CourseLookAdapter()
        holder.setGone(R.id.add, true)
        holder.setGone(R.id.look, true)
        holder.setText(R.id.campName, item.baseName)
        holder.setText(R.id.themeStr, item.themeStr)
        holder.getView<RecyclerView>(R.id.score).adapter = ScoringAdapter(item.score, "")
        holder.getView<RecyclerView>(R.id.campCourse).adapter = adapterTop
        // positionTop indexes the same actCourseList passed to setNewInstance below, so positions
        // and course ids line up.
        adapterTop.setOnItemClickListener { _, _, positionTop ->
            XKRouter.skipCourseInfo(item.actCourseList[positionTop].courseId, "")
        }
        adapterTop.setNewInstance(item.actCourseList)
        // 1 reveals look and 0 reveals add; any other value leaves both hidden from the reset
        // above.
        when(item.isEvaluate){
            1->{
                holder.setGone(R.id.look, false)
            }
            0->{
                holder.setGone(R.id.add, false)
            }
        }

    }
}
