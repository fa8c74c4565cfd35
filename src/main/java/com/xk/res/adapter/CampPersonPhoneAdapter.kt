/*
 * Renders one person in a group as a name plus the text returned by the bean's info. It handles no
 * clicks itself; the parent adapter attaches the item click listener.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampPersonBean

/**列表内容*/
class CampPersonPhoneAdapter : BaseQuickAdapter<CampPersonBean, BaseViewHolder>(R.layout.item_camp_person_phone), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CampPersonBean) {
        holder.setText(R.id.personName, item.name)
        holder.setText(R.id.personPhone, item.info())
    }
}
