/*
 * Draws an approval chain as a vertical timeline, one DeptBean per step. Each row gets a status
 * text, color and icon from isCurrentNode and approvalStatus, and a connecting line above and/or
 * below depending on where the row sits in data.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.DeptBean

class DeptAdapter : BaseQuickAdapter<DeptBean, BaseViewHolder>(R.layout.item_section, ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: DeptBean) {
        // The 1-based position, used for the step number and to find the first and last rows.
        val index = view.absoluteAdapterPosition + 1
        view.setText(R.id.deptName, bean.deptName)
        // Both lines and the step number start hidden because holders are reused; the branches
        // below unhide only what the row needs.
        view.setGone(R.id.lineTop,true)
        view.setGone(R.id.lineBottom,true)
        view.setGone(R.id.numHint,true)

        /**
         * 当前审核节点 ,单独判断 审核中
         */
        if (1 == bean.isCurrentNode) {
            view.setText(R.id.approvalStatus, "审核中")
            view.setTextColorRes(R.id.approvalStatus, R.color.text_red)
            view.setImageResource(R.id.statusHint, R.mipmap.section_0)
        }
        /**
         * 待审核 0
         */
        else if (bean.approvalStatus == 0) {
            view.setGone(R.id.numHint,false)
            view.setText(R.id.numHint, "$index")
            view.setText(R.id.approvalStatus, "待审核")
            view.setTextColorRes(R.id.approvalStatus, R.color.text_666)
            view.setImageResource(R.id.statusHint, R.mipmap.section_3)
        }
        /**
         * 审核通过 1
         */
        else if (1 == bean.approvalStatus) {
            view.setText(R.id.approvalStatus, "审核通过")
            view.setTextColorRes(R.id.approvalStatus, R.color.text_319)
            view.setImageResource(R.id.statusHint, R.mipmap.section_1)
        }
        /**
         * 审核未通过 2
         */
        else if (2 == bean.approvalStatus) {
            view.setText(R.id.approvalStatus, "审核不通过")
            view.setTextColorRes(R.id.approvalStatus, R.color.text_FF7)
            view.setImageResource(R.id.statusHint, R.mipmap.section_2)
        }

        // A single-row list keeps both lines hidden. With three rows, index 1 gets only the bottom
        // line, index 3 only the top line, and index 2 both.
        if (data.size != 1) {
            if (index == 1) {
                //第一条只显示 下面的 竖线
                view.setGone(R.id.lineBottom, false)
            } else if (index == data.size) {
                //最后一条只显示 上面的 竖线
                view.setGone(R.id.lineTop, false)
            } else {
                //中间的条目 显示 上下的 竖线
                view.setGone(R.id.lineTop, false)
                view.setGone(R.id.lineBottom, false)
            }
        }

    }

}
