/*
 * Set with setOnItemLongClickListener; without one, every long press on a row returns false.
 */
package com.open.git.adapter.base.listener

import android.view.View
import com.open.git.adapter.base.BaseQuickAdapter

/**
 * Long click on a data row; returning true consumes the long press.
 */
fun interface OnItemLongClickListener {
    fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
}
