/*
 * Binds template beans to rows that show each template's name, with a clickable selection icon.
 * The icon appears only on the row whose template_name equals name.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.TemplateBean

class TemplateSelectAdapter :
    BaseQuickAdapter<TemplateBean, BaseViewHolder>(R.layout.item_template_select, arrayListOf()),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.isSelectIcon)
    }
    
    /**
     * Name of the selected template. Rows are matched by name, not position, so two templates with
     * the same name both show the icon.
     */
    var name = ""
    var id = ""
    
    override fun convert(view: BaseViewHolder, bean: TemplateBean) {
        view.setText(R.id.selectName, bean.template_name)
        view.setGone(R.id.isSelectIcon, bean.template_name != name)
    }
}
