/*
 * Lists the people tied to a labour task: a name, a finish time and a read or unread badge. The
 * adapter-wide isFinish mode, set by the host through setFinish, picks which of these are shown
 * for every row. A change of mode only affects rows bound after the change.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.LabourBean

class LabourStudyAdapter : BaseQuickAdapter<LabourBean, BaseViewHolder>(R.layout.item_labour_study, mutableListOf()), LoadMoreModule {

    /**
     * Mode flag shared by all rows: "1" and "" both show the time, and "" also swaps the name for
     * teacher_name; any other value shows only the name.
     */
    private var isFinish = "1"

    fun isFinish(): String {
        return isFinish
    }

    fun setFinish(isFinish: String) {
        this.isFinish = isFinish
    }

    override fun convert(view: BaseViewHolder, bean: LabourBean) {
        view.setText(R.id.ilsName, bean.student_name)
        view.setText(R.id.ilsTime, bean.finish_time)
        // All three optional views are hidden first so a recycled holder never keeps a badge or
        // time from another row.
        view.setGone(R.id.ilsLookYes, true)
        view.setGone(R.id.ilsLookNo, true)
        view.setGone(R.id.ilsTime, true)
        when (isFinish) {
            "1", "" -> {
                view.setGone(R.id.ilsTime, false)
                // Only identities "1", "2" and "7" see a badge, and only for finished entries:
                // is_read picks ilsLookYes, otherwise ilsLookNo.
                when (AppTools.getIdentity()) {
                    "1", "2", "7" -> {
                        if (bean.is_finish) {
                            if (bean.is_read) {
                                view.setGone(R.id.ilsLookYes, false)
                            } else {
                                view.setGone(R.id.ilsLookNo, false)
                            }
                        }
                    }
                }
                // Runs after student_name was set, so in "" mode it overwrites the name with
                // teacher_name.
                if (isFinish.isEmpty()) {
                    view.setText(R.id.ilsName, bean.teacher_name)
                }
            }
        }

    }
}
