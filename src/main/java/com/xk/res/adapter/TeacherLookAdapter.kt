/*
 * Shows each teacher's round face image, name and a masked phone number.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.TeacherBean

class TeacherLookAdapter : BaseQuickAdapter<TeacherBean, BaseViewHolder>(R.layout.item_teacher_look, ArrayList()) {

    override fun convert(view: BaseViewHolder, bean: TeacherBean) {
        view.setImageOval(R.id.itlFace,bean.teacher_face?:"")
        view.setText(R.id.itlName,bean.teacher_name)
        view.setText(R.id.itlPhone,phonePwd(bean.phone_num))

    }


    /**
     * Masks only an 11-character number: the first 3 and last 4 characters stay and the middle 4
     * become ****, so 12345678901 becomes 123****8901. Any other length is returned unchanged.
     */
    private fun phonePwd(phone:String):String{
        var phone1=phone
        if(phone.length==11){
            var phoneStart=phone.substring(0,3)
            var phoneEnd=phone.substring(7,11)
            phone1=phoneStart+"****"+phoneEnd
        }
        return phone1
    }
}
