/*
 * Lets a teacher score each evaluation criterion with a seek bar. It uses the same layout and flow
 * as the student version, but it reads and writes teacher_score. Each change updates the labels
 * and calls l.onDataRefresh with this adapter's tag so the host can react to the new scores.
 */
package com.xk.res.adapter

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.listener.RefreshListener
import com.xk.res.R
import com.xk.res.bean.EvaluateBean

/**
 * 活动总结评价(老师端)
 */
class AddEvaluateTeacherAdapter(val tag:Int, val l: RefreshListener) : BaseQuickAdapter<EvaluateBean, BaseViewHolder>(R.layout.item_evaluate_add, ArrayList()) {


    override fun convert(view: BaseViewHolder, bean: EvaluateBean) {
        // The holder is not recycled, so each item keeps its own bar and the listener bound to its
        // bean.
        view.setIsRecyclable(false)
        //活动准备
        view.setText(R.id.prepareTitle,bean.norm_name)
        val prepare = view.getView<AppCompatSeekBar>(R.id.prepare)
        // max is set before progress, so a teacher_score up to score fits the range (e.g. score 10
        // allows 0 to 10).
        prepare.max = bean.score
        prepare.progress = bean.teacher_score
        view.setText(R.id.prepareInfo,"分值占比："+bean.score)
        // The teacher score goes into the self_score view, because the layout is shared with the
        // student adapter.
        view.setText(R.id.self_score,"评分："+bean.teacher_score)
        view.setText(R.id.prepareNumber,bean.teacher_score.toString()+"分")

        prepare.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Any progress change, whether from the user or not, writes teacher_score and notifies
            // the host.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                //进度改变时
                bean.teacher_score = progress
                view.setText(R.id.self_score,"评分："+bean.teacher_score)
                view.setText(R.id.prepareNumber,bean.teacher_score.toString()+"分")
                l.onDataRefresh(tag,"","")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //开始拖动时调用
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //停止拖动时调用
            }
        })
    }
}
