/*
 * Lists IdentityBean roles with an icon, a name and a check mark shown only on the row whose
 * user_id equals roleId; a change to roleId shows only when rows are bound again.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.IdentityBean

class SelectRoleAdapter : BaseQuickAdapter<IdentityBean, BaseViewHolder>(
    R.layout.item_select_role,mutableListOf()
) {
    var roleId = ""
    var roleWeb = ""

    override fun convert(view: BaseViewHolder, bean: IdentityBean) {
        view.setGone(R.id.selectOk, roleId != bean.user_id)
        view.setImageResource(R.id.roleIcon,icon(bean.identity_web))
        view.setText(R.id.roleName,bean.name)
    }

    /**
     * Maps identity_web codes to icons; "7" reuses the role_2 icon and any unlisted code falls
     * back to role_6.
     */
    private fun icon(type: String): Int {
        return when (type) {
            "1" -> R.mipmap.role_1
            "2" -> R.mipmap.role_2
            "3" -> R.mipmap.role_3
            "4" -> R.mipmap.role_4
            "5" -> R.mipmap.role_5
            "7" -> R.mipmap.role_2
            else -> R.mipmap.role_6
        }
    }
}
