/*
 * Set with setOnItemChildClickListener; with none set, a child tap runs the row's own click
 * instead.
 */
package com.open.git.adapter.base.listener

import android.view.View
import com.open.git.adapter.base.BaseQuickAdapter

/**
 * Click on a child view named by addChildClickViewIds; view is that child, position the data
 * index of its row.
 */
fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
