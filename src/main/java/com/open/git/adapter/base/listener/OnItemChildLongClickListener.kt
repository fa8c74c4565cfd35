/*
 * With no listener set, the adapter answers false, leaving the long press unconsumed.
 */
package com.open.git.adapter.base.listener

import android.view.View
import com.open.git.adapter.base.BaseQuickAdapter

/**
 * Long click on a child view named by addChildLongClickViewIds; returning true consumes it.
 */
fun interface OnItemChildLongClickListener {
    fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean
}
