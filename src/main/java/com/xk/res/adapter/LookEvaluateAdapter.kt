/*
 * Shows one evaluation criterion per row with its name, weight, self score and a teacher column.
 * Two string flags set by the host decide the teacher column: empty typeTeacher shows "-", and
 * typeActivity "3" switches it from teacher_score to teacher_ave_score.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.EvaluateBean

class LookEvaluateAdapter : BaseQuickAdapter<EvaluateBean, BaseViewHolder>(R.layout.item_evaluate_look, mutableListOf()) {
    /**
     * Any non-empty value enables teacher scores. The flag is only tested for emptiness, and its
     * content is never read.
     */
    var typeTeacher = ""
    var typeActivity = ""

    override fun convert(view: BaseViewHolder, bean: EvaluateBean) {
        // Turning off recycling makes each row keep its own holder, trading memory for rows that
        // never reuse another row's views.
        view.setIsRecyclable(false)
        view.setText(R.id.prepareTitle, bean.norm_name)
        view.setText(R.id.score, "分值占比：${bean.score}")
        view.setText(R.id.self_score, "自评得分：${bean.self_score}")
        if (typeTeacher.isEmpty()) {
            view.setText(R.id.prepareNumber, "-")
        } else {
            view.setText(R.id.prepareNumber, "${bean.teacher_score}分")
        }
        // This rewrites the same view set just above, so in activity type "3" the average score
        // replaces the single teacher score. For example, with typeTeacher "x" and
        // teacher_ave_score 8.5 the row shows "8.5分".
        if (typeActivity == "3") {
            if (typeTeacher.isEmpty()) {
                view.setText(R.id.prepareNumber, "-")
            } else {
                view.setText(R.id.prepareNumber, "${bean.teacher_ave_score}分")
            }
        }
    }
}
