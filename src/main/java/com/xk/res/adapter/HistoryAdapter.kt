/*
 * Shows saved search history: each row puts the SearchEntity's key into its text view, starting
 * from an empty list.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.data.SearchEntity
import com.xk.res.R

class HistoryAdapter : BaseQuickAdapter<SearchEntity, BaseViewHolder>(R.layout.item_history, ArrayList()) {
    override fun convert(view: BaseViewHolder, bean: SearchEntity) {
        view.setText(R.id.historyKey, bean.key)
    }
}
