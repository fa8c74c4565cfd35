/*
 * Shows a teacher's name and phone from the list it is given, with a delete view that is hidden
 * when isShow is true.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.TeacherItem

class TeacherItemAdapter(dataTeacher: ArrayList<TeacherItem>, private val isShow:Boolean) : BaseQuickAdapter<TeacherItem, BaseViewHolder>(R.layout.item_teacher_item, dataTeacher) {

    override fun convert(view: BaseViewHolder, bean: TeacherItem) {
        view.setText(R.id.itemTeacherName,bean.schoolGuideTeacherName)
        view.setText(R.id.itemTeacherPhone,bean.schoolGuideTeacherPhone)
        view.setGone(R.id.itemTeacherDel,false)
        if(isShow){
            // With isShow true, the delete view stays hidden.
            view.setGone(R.id.itemTeacherDel,true)
        }
    }
    init {
        // Taps on the delete view reach the item-child-click listener, which TeacherAdapter uses
        // to remove that teacher.
        addChildClickViewIds(R.id.itemTeacherDel)
    }
}
