/*
 * Adapter for MemberInfoBean items inflating item_member_info; convert writes nothing, so each row
 * shows the layout exactly as inflated.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MemberInfoBean

class MemberInfoAdapter : BaseQuickAdapter<MemberInfoBean, BaseViewHolder>(R.layout.item_member_info, arrayListOf()) {
    override fun convert(view: BaseViewHolder, bean: MemberInfoBean) {

    }
}
