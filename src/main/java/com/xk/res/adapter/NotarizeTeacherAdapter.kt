/*
 * Lists activity participants with their leading teachers, one row per ActivityStudentInfoBean in
 * the list passed in. The participant text comes ready-made from selectInfo, and the teacher text
 * is built in convert.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.ActivityStudentInfoBean

class NotarizeTeacherAdapter(data: ArrayList<ActivityStudentInfoBean>) : BaseQuickAdapter<ActivityStudentInfoBean, BaseViewHolder>(R.layout.item_notarize_teacher,
    data
) {

    override fun convert(view: BaseViewHolder, bean: ActivityStudentInfoBean) {
        view.setText(R.id.studentInfo,"参与人员：${bean.selectInfo}")
        val str = StringBuilder()
        // Each teacher becomes "label name/phone", with a line break only before entries after the
        // first, so two teachers give two lines with no trailing break and an empty list gives
        // empty text.
        for (i in bean.teacherList){
            if (str.toString().isNotEmpty()){
                str.appendLine()
                str.append("带队老师：")
                str.append(i.schoolGuideTeacherName)
                str.append("/")
                str.append(i.schoolGuideTeacherPhone)
            }else{
                str.append("带队老师：")
                str.append(i.schoolGuideTeacherName)
                str.append("/")
                str.append(i.schoolGuideTeacherPhone)
            }
        }
        view.setText(R.id.teacherInfo,str.toString())
    }
}
