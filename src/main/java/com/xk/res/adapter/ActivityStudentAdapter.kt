/*
 * Lists students of an activity's classes as an oval avatar and a name, with paged loading. The
 * bean fields it reads depend on tag.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ActStudentBean

/**
 * 活动涉及班级下的学生适配器
 */
class ActivityStudentAdapter : BaseQuickAdapter<ActStudentBean, BaseViewHolder>(R.layout.item_activity_student, ArrayList<ActStudentBean>()),
    LoadMoreModule {

    /**
     * A value of 1071 makes rows read stuAvatar and stuName. Any other value, including the
     * default 0, reads face and student_name. Set it before binding, because already-bound rows
     * are not redrawn.
     */
    var tag : Int = 0

    override fun convert(view: BaseViewHolder, bean: ActStudentBean) {
        if(tag == 1071){
            view.setImageOval(R.id.sFace,bean.stuAvatar?:"")
            view.setText(R.id.sName,bean.stuName)
        }else {
            view.setImageOval(R.id.sFace,bean.face?:"")
            view.setText(R.id.sName,bean.student_name)
        }
    }

}
