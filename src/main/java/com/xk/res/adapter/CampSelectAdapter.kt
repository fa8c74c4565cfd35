/*
 * Lists items by base_name. The item whose base_name equals name gets the checked icon and every
 * other item gets the unchecked one; clicks on that icon go to the host.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.CampBean

/**选择列表*/
class CampSelectAdapter : BaseQuickAdapter<CampBean, BaseViewHolder>(R.layout.item_camp_select), LoadMoreModule {

    /**
     * Setting name does not redraw anything, so the host must refresh the list for the checkmark
     * to move. Matching is by text, so items with the same base_name all show as checked.
     */
    var name = ""
    var id = ""

    init {
        addChildClickViewIds(R.id.isSelectIcon)
    }

    override fun convert(holder: BaseViewHolder, item: CampBean) {
        holder.setText(R.id.selectName, item.base_name)
        holder.setImageResource(R.id.isSelectIcon, if (item.base_name == name) R.mipmap.gou_big_p else R.mipmap.gou_big_d)

    }
}
