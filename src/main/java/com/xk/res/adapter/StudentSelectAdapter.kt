/*
 * Shows selectable entries with a check icon drawn from bean.isSelect. Taps on the icon arrive as
 * child clicks, and the icon changes only once the flag is flipped and the row rebound.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudentBean

class StudentSelectAdapter(data: ArrayList<StudentBean>) : BaseQuickAdapter<StudentBean, BaseViewHolder>(R.layout.item_student_select, data) {



    override fun convert(view: BaseViewHolder, bean: StudentBean) {
        // Picks the filled or empty check image from bean.isSelect.
        view.setImageResource(R.id.isSelectIcon, if(bean.isSelect) R.mipmap.gou_big_p else R.mipmap.gou_big_d )
        view.setText(R.id.gradeName,bean.selectName)
        view.setText(R.id.gradeNumber,bean.selectInfo)
    }

    init {
        addChildClickViewIds(R.id.isSelectIcon)
    }
}
