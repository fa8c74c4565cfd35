package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.SearchBean

/**
 * Holds SearchBean items in item_search rows; convert writes nothing to the views, so each row
 * shows its layout unchanged.
 */
class SearchAdapter : BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.item_search, ArrayList<SearchBean>()) {


    override fun convert(view: BaseViewHolder, bean: SearchBean) {

    }
}
