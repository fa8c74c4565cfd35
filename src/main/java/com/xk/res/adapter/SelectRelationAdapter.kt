/*
 * Lists RelationBean entries one per item_select_relation row, each showing only its relation_name
 * as text, with no click ids or selection state.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.RelationBean

class SelectRelationAdapter : BaseQuickAdapter<RelationBean, BaseViewHolder>(
    R.layout.item_select_relation,mutableListOf()
) {

    override fun convert(view: BaseViewHolder, bean: RelationBean) {
        view.setText(R.id.relationName,bean.relation_name.toString())
    }
}
