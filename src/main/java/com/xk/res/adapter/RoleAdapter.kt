/*
 * Binds identities to item_role. The row whose user_id equals roleId is marked as selected. Grade
 * info is shown only for identity_web "6".
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.IdentityBean

class RoleAdapter : BaseQuickAdapter<IdentityBean, BaseViewHolder>(R.layout.item_role,arrayListOf()) {
    /**
     * This is a plain field, so changing it does not redraw rows. The caller must notify the
     * adapter afterwards.
     */
    var roleId = ""
    override fun convert(holder: BaseViewHolder, item: IdentityBean) {
        holder.setImageOval(R.id.roleIcon,item.face?:"")
        // For the matching row, selectOk shows and select is hidden, and other rows get the
        // opposite. With the default empty roleId, only a row with an empty user_id would match.
        holder.setGone(R.id.selectOk,roleId != item.user_id)
        holder.setGone(R.id.select,roleId == item.user_id)
        holder.setText(R.id.nameInfo,item.nameInfo())
        // gradeInfo is hidden first so a reused row from an identity_web "6" entry does not keep
        // showing it.
        holder.setGone(R.id.gradeInfo,true)
        if (item.identity_web == "6"){
            holder.setGone(R.id.gradeInfo,false)
            holder.setText(R.id.gradeInfo,item.gradeInfo())
        }
    }
}
