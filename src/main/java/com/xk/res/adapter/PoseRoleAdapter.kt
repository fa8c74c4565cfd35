/*
 * Shows each identity in a one-line row, with text from poseAddName.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.IdentityBean

class PoseRoleAdapter : BaseQuickAdapter<IdentityBean, BaseViewHolder>(R.layout.item_role_pose,
    mutableListOf()) {

    override fun convert(holder: BaseViewHolder, item: IdentityBean) {
        holder.setText(R.id.nameInfo,item.poseAddName())
    }
}
