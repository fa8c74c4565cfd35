/*
 * Edits a list of class entries, each with a selected-student summary and a nested
 * TeacherItemAdapter over that entry's teacherList. Each row depends on its position and on the
 * list size. Deleting a teacher removes it from teacherList and rebinds the whole list. When
 * isShow is true, the add and delete controls are hidden.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ActivityStudentInfoBean

class TeacherAdapter(private val isShow:Boolean) : BaseQuickAdapter<ActivityStudentInfoBean, BaseViewHolder>(R.layout.item_teacher, ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: ActivityStudentInfoBean) {
        // Rows are built from the current position and list size, so they are kept out of view
        // reuse.
        view.setIsRecyclable(false)
        val dex= view.absoluteAdapterPosition
        // Titles are numbered from 1, so position 0 shows 班级1.
        view.setText(R.id.title,"班级${dex+1}")
        // The first row has no delete button, and only the last row shows add. For example, with 3
        // rows only position 2 shows it.
        view.setGone(R.id.delTeachers,dex==0)
        view.setGone(R.id.addTeachers,data.size!=dex+1)
        view.setGone(R.id.addTeacherHint,false)
        if(data.size==1){
            view.setGone(R.id.addTeachers,false)
        }
        view.setText(R.id.selectStudentInfo,bean.selectInfo)
        // The divider is hidden when the entry has no teachers.
        view.setGone(R.id.teacherLine,bean.teacherList.size==0)
        val rv=view.getView<RecyclerView>(R.id.selectTeacherInfo)
        val adr=TeacherItemAdapter(bean.teacherList,isShow)
        rv.adapter=adr
        adr.setOnItemChildClickListener { adapter, itemView, position ->
            bean.teacherList.removeAt(position)
            // Rebinds the outer list, which builds a new nested adapter for the shortened
            // teacherList.
            notifyDataSetChanged()
        }
        // When isShow is true, it overrides the position rules above and hides all three controls.
        if(isShow){
            view.setGone(R.id.addTeacherHint,true)
            view.setGone(R.id.delTeachers,true)
            view.setGone(R.id.addTeachers,true)
        }
    }


    init {
       addChildClickViewIds(R.id.delTeachers,R.id.addTeachers,R.id.selectStudentInfo,R.id.addTeacherItem)
    }
}
