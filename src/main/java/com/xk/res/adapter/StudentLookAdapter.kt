/*
 * Shows chosen entries as name and info pairs from the list passed in. Taps on the delete view are
 * reported as child clicks, and the adapter itself removes nothing.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.StudentBean

class StudentLookAdapter(data: ArrayList<StudentBean>) : BaseQuickAdapter<StudentBean, BaseViewHolder>(R.layout.item_select_look, data) {


    override fun convert(view: BaseViewHolder, bean: StudentBean) {
        view.setText(R.id.selectName,bean.selectName)
        view.setText(R.id.selectInfo,bean.selectInfo)
    }


    init {
        addChildClickViewIds(R.id.delSelect)
    }
}
