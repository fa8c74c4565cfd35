/*
 * Lists InviteBean users with a name, a face and at most one follow-state button. The constructor
 * tag picks which name fields and which button apply. All three button ids are registered for
 * child clicks, and LoadMoreModule is mixed in.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.InviteBean

class MyCountAdapter(val tag: Int) : BaseQuickAdapter<InviteBean, BaseViewHolder>(R.layout.item_my_count, arrayListOf()), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.attentionRed, R.id.attentionGray, R.id.attentionTa)
    }

    override fun convert(view: BaseViewHolder, bean: InviteBean) {
        view.setText(R.id.userName, bean.concerned_name)
        view.setImageOval(R.id.userIcon, bean.concerned_face ?: "")
        // All three buttons are hidden first, so a recycled row starts clean and each tag branch
        // reveals at most one.
        view.setGone(R.id.attentionRed, true)
        view.setGone(R.id.attentionGray, true)
        view.setGone(R.id.attentionTa, true)
        // A tag other than 2122, 2124 or 2125 keeps the concerned_* name and face and shows no
        // button.
        when (tag) {
            2122 -> {
                // A both_concerned of "3" shows the gray button; any other value shows the red one
                // with the layout's own text.
                if (bean.both_concerned == "3") {
                    view.setGone(R.id.attentionGray, false)
                } else {
                    view.setGone(R.id.attentionRed, false)
                }
            }
            2124 -> {
                // This branch overwrites the concerned_* name and face set above with the
                // concern_* fields; 2125 does the same but reveals no button.
                view.setText(R.id.userName, bean.concern_name)
                view.setImageOval(R.id.userIcon, bean.concern_face ?: "")
                if (bean.both_concerned == "1") {
                    view.setText(R.id.attentionRed, "互相关注")
                    view.setGone(R.id.attentionRed, false)
                } else {
                    view.setGone(R.id.attentionTa, false)
                }
            }
            2125 -> {
                view.setText(R.id.userName, bean.concern_name)
                view.setImageOval(R.id.userIcon, bean.concern_face ?: "")
            }
        }
    }
}
