/*
 * Binds announcements to item_result with cover, title, school, creator, creation time and browse
 * count. It supports paged loading through LoadMoreModule. Each field goes straight from the bean
 * to its view.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.AnnouncementBean

class ResultAdapter : BaseQuickAdapter<AnnouncementBean, BaseViewHolder>(R.layout.item_result,arrayListOf()),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AnnouncementBean) {
        holder.setImageOval(5,R.id.resultCover,item.cover)
        holder.setText(R.id.resultTitle,item.title)
        holder.setText(R.id.resultSchool,item.school_name)
        holder.setText(R.id.resultCreate,item.create_name)
        holder.setText(R.id.resultTime,item.gmt_create)
        // A null browse_num is shown as "1", not as empty text. No other field here has a
        // fallback.
        holder.setText(R.id.resultNum,item.browse_num?:"1")
    }
}
