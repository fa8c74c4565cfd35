/*
 * Drives pull-to-refresh and paged load-more for a RecyclerView with a BaseQuickAdapter. init
 * wires the adapter, and optionally a SwipeRefreshLayout, to the listener. The listener gets page
 * 1 on refresh and the next page on load-more. Once data arrives, the caller must call isLoadMore,
 * isLoadMoreHint or noBottomHint. These stop the spinner, re-enable swipe and set the footer
 * state. pageIndex is shared state, reset to 1 by every init and refresh.
 */
package com.open.git.util

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.listener.BaseListener

class PageRefresh(pageSize: Int) : SwipeRefreshLayout.OnRefreshListener {

    private var pageListener: BaseListener? = null
    private var baseAdapter: BaseQuickAdapter<*, *>? = null
    private var pageIndex = 1
    private var pageSize = pageSize
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Load-more is turned off while page 1 reloads so it cannot fire over the cleared list. Later
     * calls such as isLoadMore turn it back on.
     */
    override fun onRefresh() {
        init()
        baseAdapter?.loadMoreModule?.isEnableLoadMore = false
        pageListener?.onRefresh(pageIndex)
    }

    /**
     * This overload leaves mSwipeRefreshLayout as it was, so with none set, updateStop and
     * noUpdate do nothing.
     */
    fun init(rv: RecyclerView, adapter: BaseQuickAdapter<*, *>?, listener: BaseListener) {
        pageIndex = 1
        pageListener = listener
        baseAdapter = adapter
        rv.adapter = adapter
        // Swipe is disabled during a page load so a refresh cannot overlap it. The pre-increment
        // means the first load-more requests page 2.
        baseAdapter?.loadMoreModule?.setOnLoadMoreListener {
            updateStop()
            noUpdate(false)
            pageListener?.onRefresh(++pageIndex)
        }
        baseAdapter?.loadMoreModule?.isAutoLoadMore = true
        baseAdapter?.loadMoreModule?.enableLoadMoreIfNotFullPage = false
    }

    fun init(
        view: RecyclerView,
        adapter: BaseQuickAdapter<*, *>?,
        refresh: SwipeRefreshLayout,
        listener: BaseListener
    ) {
        pageIndex = 1
        pageListener = listener
        mSwipeRefreshLayout = refresh
        mSwipeRefreshLayout?.setOnRefreshListener(this)
        mSwipeRefreshLayout?.setColorSchemeColors(Color.rgb(47, 223, 189))
        baseAdapter = adapter
        view.adapter = adapter
        baseAdapter?.loadMoreModule?.setOnLoadMoreListener {
            updateStop()
            noUpdate(false)
            pageListener?.onRefresh(++pageIndex)
        }
        baseAdapter?.loadMoreModule?.isAutoLoadMore = true
        baseAdapter?.loadMoreModule?.enableLoadMoreIfNotFullPage = false
    }

    fun init() {
        pageIndex = 1
        baseAdapter?.data?.clear()
        baseAdapter?.notifyDataSetChanged()
    }

    fun updateStop() {
        if (mSwipeRefreshLayout?.isRefreshing == true)
            mSwipeRefreshLayout?.isRefreshing = false
    }

    fun noUpdate(state: Boolean) {
        mSwipeRefreshLayout?.isEnabled = state
    }

    /**
     * 数据不足一页时显示没有更多
     */
    fun isLoadMore(size: Int) {
        updateStop()
        noUpdate(true)
        baseAdapter?.loadMoreModule?.isEnableLoadMore = true
        // With pageSize 20, a result of 20 allows another load, while 19 or fewer shows the
        // no-more footer.
        if (size >= pageSize)
            baseAdapter?.loadMoreModule?.loadMoreComplete()
        else
            baseAdapter?.loadMoreModule?.loadMoreEnd()
    }

    /**
     * 数据不足一页时关闭加载更多，不显示底部提示
     */
    fun isLoadMoreHint(size: Int) {
        updateStop()
        noUpdate(true)
        baseAdapter?.loadMoreModule?.isEnableLoadMore = true
        if (size >= pageSize)
            baseAdapter?.loadMoreModule?.loadMoreComplete()
        else
            baseAdapter?.loadMoreModule?.isEnableLoadMore = false
    }

    /**
     * 关闭加载更多
     */
    fun noBottomHint() {
        updateStop()
        noUpdate(true)
        baseAdapter?.loadMoreModule?.isEnableLoadMore = false
    }

}
