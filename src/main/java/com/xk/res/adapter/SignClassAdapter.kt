/*
 * Shows each plain string as the iscName text of an item_sign_class row.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R

class SignClassAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_sign_class,mutableListOf()
) {
    override fun convert(view: BaseViewHolder, data: String) {
        view.setText(R.id.iscName,data)
    }
}
