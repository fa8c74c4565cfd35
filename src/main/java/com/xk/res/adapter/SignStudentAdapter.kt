/*
 * Renders a student's name, round face image and sign time. A check icon appears only in the
 * selection mode set by the identity and isSign test. The icon follows bean.isSelect, so a caller
 * that flips the flag must rebind the row to update it.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.SignStudentBean

class SignStudentAdapter (val isSign:String): BaseQuickAdapter<SignStudentBean, BaseViewHolder>(R.layout.item_sign_students, ArrayList()),LoadMoreModule {

    override fun convert(view: BaseViewHolder, bean: SignStudentBean) {
        view.setText(R.id.stuName,bean.stu_name)
        view.setImageOval(R.id.stuFace,bean.stu_face?:"")
        // The icon is hidden by default, and only identity "7" together with isSign "1" shows it.
        view.setGone(R.id.isSelect,true)
        if("7" == AppTools.getIdentity() && "1" == isSign){
            view.setGone(R.id.isSelect,false)
            if(bean.isSelect){
                view.setImageResource(R.id.isSelect,R.mipmap.gou_big_p)
            }else{
                view.setImageResource(R.id.isSelect,R.mipmap.gou_big_d)
            }
        }

        if(bean.is_sign){
            view.setText(R.id.signTime,"${bean.sign_time?:""}已签到")
        }else{
            // The text is cleared so a recycled row does not show another student's time.
            view.setText(R.id.signTime,"")
        }
    }
}
