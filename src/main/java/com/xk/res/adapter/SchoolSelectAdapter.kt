/*
 * Lists schools in item_school_select and shows the select icon on rows whose school_name equals
 * name. Taps on that icon go to the child-click listener.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.SchoolBean

class SchoolSelectAdapter : BaseQuickAdapter<SchoolBean, BaseViewHolder>(R.layout.item_school_select,arrayListOf()),
    LoadMoreModule {
    var id = ""
    var name = ""

    init {
        addChildClickViewIds(R.id.isSelectIcon)
    }
    override fun convert(holder: BaseViewHolder, item: SchoolBean) {
        holder.setText(R.id.selectName,item.school_name)
        // The match is by name, so two schools with the same name would both show the icon.
        holder.setGone(R.id.isSelectIcon,item.school_name != name)
    }
}
