/*
 * Renders a detail page as a list of typed rows, where each LookInfoBean.type picks one section of
 * a multi-section item layout. Each bind hides all sections but the one matching the type and then
 * fills that section from hint, name, titleBg or sore. Types 6 and 7 only show a divider view with
 * no data, and a type outside 1 to 8 hides every section.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.LookInfoBean

class LookInfoAdapter : BaseQuickAdapter<LookInfoBean, BaseViewHolder>(R.layout.item_look_info, mutableListOf()) {

    override fun convert(view: BaseViewHolder, bean: LookInfoBean) {
        // Every section gets a visibility on each bind, so recycled rows never show two sections
        // at once.
        view.setGone(R.id.titleTopLayout, bean.type != 1)
        view.setGone(R.id.txtRoot, bean.type != 2)
        view.setGone(R.id.txtRedRoot, bean.type != 3)
        view.setGone(R.id.skipRoot, bean.type != 4)
        view.setGone(R.id.soreRoot, bean.type != 5)
        view.setGone(R.id.bottomLine, bean.type != 6)
        view.setGone(R.id.line, bean.type != 7)
        view.setGone(R.id.redRoot, bean.type != 8)
        when (bean.type) {
            1 -> {
                view.setImageResource(R.id.titleBg, bean.titleBg)
            }
            2 -> {
                view.setText(R.id.startTxt, bean.hint)
                view.setText(R.id.endTxt, bean.name)
            }
            3 -> {
                view.setText(R.id.endTxtRedHint, bean.hint)
                view.setText(R.id.endTxtRed, bean.name)
            }
            4 -> {//跳转链接
                view.setText(R.id.skipHint, bean.hint)
                view.setText(R.id.skipName, bean.name)
            }
            5 -> {//评分
                view.setText(R.id.soreHint, bean.hint)
                // A nested list is given a new ScoringAdapter over bean.sore on every bind, with
                // "分" passed as its second argument.
                val view2: RecyclerView = view.getView(R.id.sore)
                view2.adapter = ScoringAdapter(bean.sore, "分")
            }
            8 -> {
                view.setText(R.id.redHint, bean.hint)
                view.setText(R.id.red, bean.name)
            }
        }
    }
}
