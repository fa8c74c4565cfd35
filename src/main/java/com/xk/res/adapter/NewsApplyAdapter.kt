/*
 * Binds join-application rows from PoseBean into item_news_apply, with load-more support. convert
 * fills the face, reason and names, then apply_status picks the status label and which action
 * views appear. The pass button is registered as a child-click target, so the host handles its
 * taps.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.PoseBean

class NewsApplyAdapter : BaseQuickAdapter<PoseBean, BaseViewHolder>(R.layout.item_news_apply,java.util.ArrayList()),
    LoadMoreModule {


    /**
     * Taps on applyPass reach the adapter's child click listener rather than the row click, and
     * the button is only shown for status "1".
     */
    init {
        addChildClickViewIds(R.id.applyPass)
    }

    override fun convert(view: BaseViewHolder, bean: PoseBean) {
        view.setImageOval(R.id.applyFace,bean.send_face.value())
        view.setText(R.id.applyReason,bean.apply_reason)
        view.setText(R.id.applyName,bean.send_name)
        view.setText(R.id.addName,bean.content_name)
        // Holders are reused, so all three action views are hidden first and each status branch
        // shows again only what it needs.
        view.setGone(R.id.applyRoot,true)
        view.setGone(R.id.applyPass,true)
        view.setGone(R.id.applyPast,true)
        // Statuses "2" to "4" only change the label, so their rows keep all three action views
        // hidden.
        when(bean.apply_status){
            "1"->{
                view.setGone(R.id.applyRoot,false)
                view.setGone(R.id.applyPass,false)
                view.setText(R.id.applyStatus,"申请加入")
            }
            "2"->{
                view.setText(R.id.applyStatus,"已加入")
            }
            "3"->{
                view.setText(R.id.applyStatus,"被拒绝加入")
            }
            "4"->{
                view.setText(R.id.applyStatus,"取消加入")
            }
            "5"->{
                view.setText(R.id.applyStatus,"申请加入")
                view.setGone(R.id.applyRoot,false)
                view.setGone(R.id.applyPast,false)
            }
        }
    }

}
