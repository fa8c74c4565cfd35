/*
 * Shows teacher choices as StudentBean rows, with selectName filling teacherName and selectInfo
 * filling teacherPhone. It registers no child-click views.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudentBean

class TeacherSelectAdapter(data: ArrayList<StudentBean>) : BaseQuickAdapter<StudentBean, BaseViewHolder>(R.layout.item_teacher_select, data) {


    override fun convert(view: BaseViewHolder, bean: StudentBean) {
        view.setText(R.id.teacherName,bean.selectName)
        view.setText(R.id.teacherPhone,bean.selectInfo)
    }
}
