package com.xk.res.adapter

import android.annotation.SuppressLint
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.BaseLoadMoreModule
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampCourseBean

/**
 * Row adapter for camp courses with load-more paging; each row toggles between an add and a remove
 * control depending on courseSelect.
 */
class SelectCampCourseAdapter : BaseQuickAdapter<CampCourseBean, BaseViewHolder>(
    R.layout.item_select_camp_course,mutableListOf()
),
    LoadMoreModule {
    /**
     * Selected course ids packed into one string; membership matches a whole id only, so an id
     * contained in another id does not count as selected.
     */
    var courseSelect = ""

    init {
        addChildClickViewIds(R.id.courseAdd, R.id.courseDel)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(view: BaseViewHolder, bean: CampCourseBean) {
        view.setImageOval(8, R.id.courseCover, bean.courseCover ?: "")
        view.setText(R.id.courseTitle, bean.courseName)
        view.setText(R.id.courseType, bean.courseType)
        view.setText(R.id.courseFit, bean.courseFit)
        view.setText(R.id.courseDay, bean.courseDuration())
        // Every optional view is hidden first so a recycled holder never keeps visibility left
        // over from a previous row.
        view.setGone(R.id.coursePrice, true)
        view.setGone(R.id.courseAdd, true)
        view.setGone(R.id.courseDel, true)
        view.setGone(R.id.priceHint, true)
        view.setGone(R.id.price, true)
        // The numeric price shows only for non-free courses that have a price string; anything
        // else falls back to the coursePrice view.
        if ("免费" != bean.ifFree && bean.price.isNotEmpty()) {
            view.setGone(R.id.priceHint, false)
            view.setGone(R.id.price, false)
            view.setText(R.id.price, bean.price)
        } else {
            view.setGone(R.id.coursePrice, false)
        }
        // An empty courseId always counts as selected, so such a row always shows the
        // delete control.
        if (bean.courseId.isEmpty() || bean.courseId in courseSelect.split(",")) {
            view.setGone(R.id.courseDel, false)
        } else {
            view.setGone(R.id.courseAdd, false)
        }
    }

    fun up() {
        notifyDataSetChanged()
    }
}
