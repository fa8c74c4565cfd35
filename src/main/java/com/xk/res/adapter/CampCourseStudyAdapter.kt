/*
 * Renders a list of students with a name, a selection icon and two sign-status labels, and changes
 * the bound items in place before redrawing. The host receives clicks on the four child views
 * registered in init, then calls select or sign with the clicked position; each change redraws the
 * whole list with notifyDataSetChanged.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampStudyBean

/**签到学员列表*/
class CampCourseStudyAdapter : BaseQuickAdapter<CampStudyBean, BaseViewHolder>(R.layout.item_camp_course_study), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.selectStudy, R.id.studentName, R.id.isSign0, R.id.isSign1)
    }

    override fun convert(holder: BaseViewHolder, item: CampStudyBean) {
        holder.setText(R.id.studentName, item.studentName ?: "")
        holder.getView<AppCompatImageView>(R.id.selectStudy).isSelected = item.select
        holder.getView<AppCompatTextView>(R.id.isSign0).isSelected = 0 == item.isSign
        // When isSign is 0 or 1, exactly one of the two labels is selected; any other value leaves
        // both unselected.
        holder.getView<AppCompatTextView>(R.id.isSign1).isSelected = 1 == item.isSign
    }

    fun select(i: Int) {
        data[i].select = !data[i].select
        notifyDataSetChanged()
    }

    fun sign(i: Int, s: Int) {
        // Setting a sign status also marks the row selected, even if it was not selected before.
        data[i].select = true
        data[i].isSign = s
        notifyDataSetChanged()
    }

    /**
     * Redraws every row after callers edit data directly; it changes nothing itself.
     */
    fun up() {
        notifyDataSetChanged()
    }

}
