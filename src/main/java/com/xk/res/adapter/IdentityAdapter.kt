/*
 * Shows roles, each with an icon chosen from its identity_web code, its name, and a check mark on
 * the role whose tag matches identity.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.IdentityBean

/**
 *角色
 */
class IdentityAdapter : BaseQuickAdapter<IdentityBean, BaseViewHolder>(R.layout.item_identity, ArrayList()) {
    /**
     * Tag of the selected role; while it is -1, a check mark shows only on a bean whose tag is
     * also -1.
     */
    var identity = -1
    override fun convert(view: BaseViewHolder, bean: IdentityBean) {
        view.setGone(R.id.selectOk, identity != bean.tag)
        // Codes "1" to "5" each have their own icon; any other value falls back to role_6.
        view.setImageResource(
            R.id.identityIcon,
            when (bean.identity_web) {
                "1" -> R.mipmap.role_1
                "2" -> R.mipmap.role_2
                "3" -> R.mipmap.role_3
                "4" -> R.mipmap.role_4
                "5" -> R.mipmap.role_5
                else -> R.mipmap.role_6
            }
        )
        view.setText(R.id.identityName, bean.name)
    }
}
