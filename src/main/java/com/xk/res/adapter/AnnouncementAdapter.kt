/*
 * Binds each AnnouncementBean to an item_announcement row: title, type, creation time and read
 * count, each set straight from the bean with no formatting. LoadMoreModule lets the host append
 * further pages to the same list.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.AnnouncementBean

/**
 * 公告列表
 */
class AnnouncementAdapter : BaseQuickAdapter<AnnouncementBean, BaseViewHolder>(R.layout.item_announcement, ArrayList<AnnouncementBean>()),
    LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: AnnouncementBean) {
        view.setText(R.id.title,bean.title)
        view.setText(R.id.type,bean.type)
        view.setText(R.id.createTime,bean.gmt_create)
        // read_num is passed to setText as it stands, with no label or fallback.
        view.setText(R.id.readNum,bean.read_num)
    }
}
