/*
 * Selectable menu rows show func_name and an icon URL. Each has a badge count fetched from
 * AppTools.update with "H" plus func_url as the key, and the badge is hidden when the result is ""
 * or "0".
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.MenuBean

class MenuSelectAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu_select, arrayListOf()) {
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.menuName, bean.func_name)
        view.setImage(R.id.menuIcon, bean.icon)
        val s = AppTools.update("H" + bean.func_url)
        if (s == "" || s == "0") {
            view.setGone(R.id.menuNum, true)
        } else {
            view.setGone(R.id.menuNum, false)
            view.setText(R.id.menuNum, s)
        }
    }

    /**
     * Marks the whole data set changed, so each bound row runs convert again and re-reads its
     * count from AppTools.update.
     */
    fun up(){
        notifyDataSetChanged()
    }

}
