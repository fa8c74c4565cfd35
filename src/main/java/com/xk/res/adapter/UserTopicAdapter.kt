/*
 * Binds user topic rows (time, name, oval avatar). LoadMoreModule lets the base adapter page in
 * more rows.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.UserBean

/**
 * 用户的话题适配器
 */
class UserTopicAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_user_topic,
    mutableListOf()
), LoadMoreModule{

    override fun convert(view: BaseViewHolder, bean: UserBean) {
        // Name and face each join the user field and the initiator field, with null as empty. So a
        // bean with only initiator_name shows that name.
        view.setText(R.id.time, bean.create_time)
            .setText(R.id.userName, (bean.user_name ?: "") + (bean.initiator_name ?: ""))
            .setImageOval(R.id.userFace, (bean.user_face ?: "") + (bean.initiator_face ?: ""))
    }

}
