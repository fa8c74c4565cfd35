/*
 * Lets a student score each evaluation criterion with a seek bar. The bar runs from 0 to the
 * criterion's score. Dragging writes self_score back into the bean, updates both labels, and calls
 * l.onDataRefresh with this adapter's tag so the host can react, for example to recompute a total.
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
 * 活动总结评价(学生端)
 */
class AddEvaluateAdapter(val tag:Int, val l: RefreshListener) : BaseQuickAdapter<EvaluateBean, BaseViewHolder>(R.layout.item_evaluate_add, ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: EvaluateBean) {
        // The holder is kept out of recycling so its bar and listener stay with this one item.
        view.setIsRecyclable(false)
        //活动准备
        view.setText(R.id.prepareTitle,bean.norm_name)
        val prepare = view.getView<AppCompatSeekBar>(R.id.prepare)
        // max is set before progress so that a self_score up to score is not clamped by the bar's
        // previous max (e.g. score 20, self_score 15).
        prepare.max = bean.score
        prepare.progress = bean.self_score
        view.setText(R.id.prepareInfo,"分值占比："+bean.score)
        view.setText(R.id.self_score,"评分："+bean.self_score)
        view.setText(R.id.prepareNumber,bean.self_score.toString()+"分")

        prepare.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // fromUser is not checked, so any progress change updates the bean, the labels and the
            // host.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                //进度改变时
                bean.self_score = progress
                view.setText(R.id.self_score,"评分："+bean.self_score)
                view.setText(R.id.prepareNumber,bean.self_score.toString()+"分")
                // Only tag is meaningful to the host here; both string arguments are empty.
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
