/*
 * Lists remit search results with paging. Each row shows the icon, the text from nameNum() and an
 * intro prefixed with "简介: ". Taps on either apply button are reported as child clicks, and
 * identity decides which button is visible.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RemitInfoBean

class SearchRemitAdapter: BaseQuickAdapter<RemitInfoBean, BaseViewHolder>(R.layout.item_search_remit, ArrayList<RemitInfoBean>()), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.remitApplyAdd,R.id.remitApply)
    }
    override fun convert(view: BaseViewHolder, bean: RemitInfoBean) {
        view.setImageOval(5,R.id.groupIcon,   bean.icon?:"")
        view.setText(R.id.groupName, bean.nameNum())
        view.setText(R.id.groupIntro, "简介: ${bean.intro}")
        // Both buttons are hidden first, so a recycled holder does not keep a button from an earlier
        // row.
        view.setGone(R.id.remitApplyAdd,true)
        view.setGone(R.id.remitApply,true)
        // Identity "4" shows remitApplyAdd and "5" shows remitApply. Any other value leaves both
        // hidden, so a row shows at most one button.
        when (bean.identity) {
            "4" ->{
                view.setGone(R.id.remitApplyAdd,false)
            }
            "5" ->{
                view.setGone(R.id.remitApply,false)
            }
        }
    }
}
