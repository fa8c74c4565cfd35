/*
 * Shows MenuBean entries as course menu rows with name, description and icon URL, plus a count
 * badge read from AppTools.update under a key made of "C" followed by func_url.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.MenuBean

class MenuCourseAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu_course, arrayListOf()) {
    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        view.setText(R.id.menuTitle, bean.func_name)
        view.setText(R.id.menuSubtitle, bean.description)
        view.setImage(R.id.menuIcon, bean.icon)
        val s = AppTools.update("C" + bean.func_url)
        // An empty or "0" result hides menuNum; any other value, for example "4", becomes the
        // badge text.
        if (s == "" || s == "0") {
            view.setGone(R.id.menuNum, true)
        } else {
            view.setGone(R.id.menuNum, false)
            view.setText(R.id.menuNum, AppTools.update("C" + bean.func_url))
        }
    }
}
