/*
 * Keeps one of three states, shows it as the row's text, and decides when to ask for a page. A
 * bind in Complete may start an auto load, and a tap starts one only in Complete; both move the
 * state to Loading. The user of the adapter calls loadMoreComplete or loadMoreEnd once the page is
 * in. Every notify uses the adapter's loadMorePosition, so the header, data and footer must be
 * current when the row changes.
 */
package com.open.git.adapter.base.module

import com.open.git.R
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.listener.OnLoadMoreListener
import com.open.git.adapter.base.viewholder.BaseViewHolder

/**
 * <b>@packageName：</b> com.open.git.adapter.base.module<br>
 * <b>@description：</b> 加载更多<br>
 *
 * The load-more row of a BaseQuickAdapter: shown while isEnableLoadMore is true, it asks the
 * listener for the next page when it comes into view (isAutoLoadMore) or when tapped, shows
 * "loading" until loadMoreComplete or loadMoreEnd, and "no more" after loadMoreEnd.
 */
class BaseLoadMoreModule(private val baseQuickAdapter: BaseQuickAdapter<*, *>) {

    private enum class Status { Complete, Loading, End }

    /**
     * Starts at Complete, so the first bind of the row can load.
     */
    private var status = Status.Complete

    private var loadMoreListener: OnLoadMoreListener? = null

    /**
     * Shows or hides the load-more row.
     */
    var isEnableLoadMore = false
        set(value) {
            val old = field
            field = value
            // Only a real change notifies; the row is inserted or removed at the position after
            // the header, data and footer.
            if (old && !value) baseQuickAdapter.notifyItemRemoved(baseQuickAdapter.loadMorePosition)
            else if (!old && value) baseQuickAdapter.notifyItemInserted(baseQuickAdapter.loadMorePosition)
        }

    /**
     * Loads as soon as the row comes into view; otherwise only a tap on the row loads.
     */
    var isAutoLoadMore = true

    /**
     * When false, the row does not load by itself while the list is not scrolled, that is while
     * the rows do not fill the list; a tap on it still loads.
     */
    var enableLoadMoreIfNotFullPage = true

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreListener = listener
    }

    /**
     * The page asked for has come and more may follow.
     */
    fun loadMoreComplete() {
        status = Status.Complete
        notifyRow()
    }

    /**
     * The last page has come: the row shows that there is no more.
     */
    fun loadMoreEnd() {
        status = Status.End
        notifyRow()
    }

    private fun notifyRow() {
        // With the row hidden the status still changes, and it shows once the row is enabled.
        if (isEnableLoadMore) baseQuickAdapter.notifyItemChanged(baseQuickAdapter.loadMorePosition)
    }

    /**
     * Binds the row; called by the adapter.
     */
    internal fun convert(holder: BaseViewHolder) {
        // With auto load on, enableLoadMoreIfNotFullPage false and three rows that fit the screen,
        // neither direction can scroll back, so nothing loads and the row offers a tap. Loading
        // and End never load here.
        if (status == Status.Complete && isAutoLoadMore && (enableLoadMoreIfNotFullPage || isScrolled())) {
            load()
        }
        holder.setText(
            R.id.loadMoreText, when (status) {
                Status.Complete -> R.string.git_load_more_click
                Status.Loading -> R.string.git_load_more_loading
                Status.End -> R.string.git_load_more_end
            }
        )
    }

    /**
     * A tap on the row; only a row waiting for a page loads.
     */
    internal fun loadMoreByClick() {
        // A tap while Loading or after End is ignored, so each page is asked for only once.
        if (status != Status.Complete) return
        status = Status.Loading
        notifyRow()
        loadMoreListener?.onLoadMore()
    }

    private fun load() {
        // Set before the text is chosen below, so the same bind already shows loading.
        status = Status.Loading
        // Posted: the listener may change the list at once, which RecyclerView refuses while it
        // binds rows.
        baseQuickAdapter.recyclerView.post { loadMoreListener?.onLoadMore() }
    }

    private fun isScrolled(): Boolean {
        val recyclerView = baseQuickAdapter.recyclerView
        // -1 asks whether the list can move back toward its start, which is true once it has been
        // scrolled.
        return recyclerView.canScrollVertically(-1) || recyclerView.canScrollHorizontally(-1)
    }
}
