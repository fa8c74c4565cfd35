/*
 * Renders an evaluation row per student: sign state, name line, and add or view buttons chosen
 * from the status string. The type field chooses between a leading spacer and a selection box.
 * Because type is read in convert, a change shows only after the list is rebound.
 */
package com.xk.res.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudentDataBean

class StudentEvaluateAdapter: BaseQuickAdapter<StudentDataBean, BaseViewHolder>(R.layout.item_evaluate, ArrayList()), LoadMoreModule {
    /**
     * A value of 1 shows the marginStart spacer, and any other value shows the selector.
     */
    var type=1

    override fun convert(view: BaseViewHolder, bean: StudentDataBean){
        view.getView<AppCompatImageView>(R.id.selector).isSelected=bean.isSelect
        // Resets the four optional views so recycled rows start hidden.
        view.setGone(R.id.marginStart,true)
        view.setGone(R.id.addEvaluate,true)
        view.setGone(R.id.lookEvaluate,true)
        view.setGone(R.id.selector,true)
        if(type==1){
            view.setGone(R.id.marginStart,false)
        }else{
            view.setGone(R.id.selector,false)
        }
        //添加，查看评价
        when(bean.status){
            "17" ->{
                view.setGone(R.id.addEvaluate,false)
            }
            "18","20"->{
                view.setGone(R.id.lookEvaluate,false)
            }
            "19" ->{
                view.setGone(R.id.lookEvaluate,false)
            }
        }

        //是否签到
        if(bean.is_sign){
            view.setText(R.id.sign," 已签到")
            view.setTextColorRes(R.id.sign,R.color.text_999)
        }else{
            view.setText(R.id.sign," 未签到")
            view.setTextColorRes(R.id.sign,R.color.text_red)
        }
        //学生姓名
        view.setText(R.id.studentName,"${bean.grade_name}${bean.class_name} ${bean.student_name}")
    }



    init {
        addChildClickViewIds(R.id.addEvaluate,R.id.lookEvaluate)
    }
}
