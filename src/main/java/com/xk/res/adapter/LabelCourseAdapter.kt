/*
 * Binds selectable type labels, showing each title in one of two text views chosen by the type
 * field.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MenuBean

/**
 * 选择类型adapter
 */
class LabelCourseAdapter(data: ArrayList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_label_course, data) {

    var type: Int = 0

    override fun convert(view: BaseViewHolder, bean: MenuBean) {
        // The row whose menuType equals type shows the black view and every other row the gray
        // one. After type changes, rows must be rebound to move the highlight.
        view.setVisible(R.id.labelNameBlack, type == bean.menuType)
        view.setVisible(R.id.labelNameGray, type != bean.menuType)
        view.setText(R.id.labelNameBlack, bean.menuTitle)
        view.setText(R.id.labelNameGray, bean.menuTitle)
    }
}
