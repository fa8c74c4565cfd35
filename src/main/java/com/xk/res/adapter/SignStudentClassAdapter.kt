/*
 * Lists classes, and each row holds its own nested SignStudentAdapter of students. In selection
 * mode, a tap on a student flips that student's flag and recomputes whether the whole class is
 * selected. It then swaps the allSelect and cancelSelect buttons, notifies the RefreshListener and
 * rebinds every row.
 */
package com.xk.res.adapter

import androidx.recyclerview.widget.RecyclerView

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.listener.RefreshListener
import com.open.git.util.AppTools
import com.xk.res.R
import com.xk.res.bean.SignStudentClassBean

class SignStudentClassAdapter (val l: RefreshListener): BaseQuickAdapter<SignStudentClassBean, BaseViewHolder>(R.layout.item_sign_students_class, ArrayList()),LoadMoreModule {
    /**
     * This value is read on each bind and passed to the nested adapters, so set it before the data
     * is shown, or rebind after changing it.
     */
    var isSign: String=""
    override fun convert(view: BaseViewHolder, bean: SignStudentClassBean) {
        view.setText(R.id.className,bean.class_name)
        // A new nested adapter is built on every bind, so after notifyDataSetChanged each row gets
        // a fresh one from the updated classList.
        val mAdr= SignStudentAdapter(isSign)
        view.getView<RecyclerView>(R.id.classList).adapter = mAdr
        mAdr.setNewInstance(bean.classList)

        // This is the same test SignStudentAdapter uses to show check icons, so taps only act when
        // the icons are visible.
        if("7" == AppTools.getIdentity() && "1" == isSign){
            mAdr.setOnItemClickListener { ada, vie, position ->
                bean.classList[position].isSelect = !bean.classList[position].isSelect
                //班级全选
                bean.isSelect = true
                //循环
                for (item in bean.classList){
                    // The class counts as selected only when no student is unselected. For
                    // example, with 3 students and 2 selected, tapping the third leaves none
                    // false, so bean.isSelect stays true. An empty list also stays true.
                    if(item.isSelect == false){
                        bean.isSelect = false
                        break
                    }
                }
                // When the whole class is selected, allSelect is hidden and cancelSelect is shown,
                // and the reverse otherwise.
                view.setGone(R.id.allSelect,bean.isSelect)
                view.setGone(R.id.cancelSelect,!bean.isSelect)
                //告诉父列表,做判断
                l.onDataRefresh(1,"","")
                // Rebinds the outer list so every class row, with its fresh nested adapter, shows
                // the new flags.
                notifyDataSetChanged()

            }
            //选择班级
            view.setGone(R.id.allSelect,bean.isSelect)
            view.setGone(R.id.cancelSelect,!bean.isSelect)


        }else{
            // Outside selection mode, neither button is shown.
            view.setGone(R.id.allSelect,true)
            view.setGone(R.id.cancelSelect,true)
        }

    }

    init {
        addChildClickViewIds(R.id.allSelect,R.id.cancelSelect)
    }
}
