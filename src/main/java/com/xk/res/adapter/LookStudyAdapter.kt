/*
 * Shows an evaluation criterion's name, weight and scores in two modes chosen by the host through
 * typeTeacher and typeActivity. In self-evaluation mode only the self score is written, into the
 * teacherScore view. Otherwise both the self score and a teacher score are shown, with a trailing
 * ".0" trimmed from the teacher score.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.EvaluateBean

class LookStudyAdapter : BaseQuickAdapter<EvaluateBean, BaseViewHolder>(R.layout.item_study_look, mutableListOf()) {
    /**
     * true means self-evaluation: selfScore is left untouched and self_score is written into
     * teacherScore.
     */
    var typeTeacher = true//自评
    var typeActivity = ""

    override fun convert(view: BaseViewHolder, bean: EvaluateBean) {
        // Holders are not recycled, so selfScore, which is not written in self-evaluation mode,
        // cannot carry text left over from another row.
        view.setIsRecyclable(false)
        view.setText(R.id.normName, bean.norm_name)
        view.setText(R.id.score, "分值占比：${bean.score}")
        if (typeTeacher) {
            view.setText(R.id.teacherScore, "${bean.self_score}分")
        } else {
            // Activity types "3" and "4" show the teacher average, and all other types show the
            // single teacher score.
            if (typeActivity == "3" || typeActivity == "4") {
                view.setText(R.id.selfScore, "${bean.self_score}分")
                // The replace removes a whole-number ".0" only right before "分": "10.0分" becomes
                // "10分", while "8.05分" stays the same. The self score is not trimmed.
                view.setText(R.id.teacherScore, "${bean.teacher_ave_score}分".replace(".0分", "分"))
            } else {
                view.setText(R.id.selfScore, "${bean.self_score}分")
                view.setText(R.id.teacherScore, "${bean.teacher_score}分".replace(".0分", "分"))
            }
        }
    }
}
