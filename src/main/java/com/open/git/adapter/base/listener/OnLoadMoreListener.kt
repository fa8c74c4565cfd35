/*
 * An auto load calls it from a posted task, while a tap on the row calls it directly.
 */
package com.open.git.adapter.base.listener

/**
 * Asked for the next page when the load-more row starts loading.
 */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
