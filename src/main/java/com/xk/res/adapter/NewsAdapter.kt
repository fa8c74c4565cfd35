/*
 * Binds each NewsBean chat entry into item_news with the chat user's face and name, the last
 * message and update_time as received; no child clicks are registered, and LoadMoreModule is mixed
 * in for paging.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.NewsBean

class NewsAdapter : BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.item_news, arrayListOf()), LoadMoreModule {
    override fun convert(view: BaseViewHolder, bean: NewsBean) {
        view.setImageOval(R.id.chatUserFace, bean.chat_user_face ?: "")
        view.setText(R.id.chatUserName, bean.chat_user_name)
        view.setText(R.id.lastMsgContent, bean.last_msg_content)
        view.setText(R.id.lastMsgTime, bean.update_time)
    }

}
