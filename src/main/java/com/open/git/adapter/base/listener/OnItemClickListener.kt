/*
 * A tap on a row with no bound position, such as one being removed, never reaches it.
 */
package com.open.git.adapter.base.listener

import android.view.View
import com.open.git.adapter.base.BaseQuickAdapter

/**
 * Click on a data row; position is the index in the adapter's data, header row not counted.
 */
fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
