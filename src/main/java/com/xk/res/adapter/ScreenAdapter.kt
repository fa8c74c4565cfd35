package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

/**
 * Binds each string in the given list to the screenName text of its row and keeps no other state.
 */
class ScreenAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.pro_screen_item, data)
{
    override fun convert(view: BaseViewHolder, bean: String) {
        view.setText(R.id.screenName, bean)
    }
}
