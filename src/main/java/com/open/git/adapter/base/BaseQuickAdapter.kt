/*
 * Maps adapter positions onto data around three optional rows: a header, a footer and a load-more
 * row. getItemCount and getItemViewType derive this layout on each call from headerLayoutCount,
 * data.size and footerLayoutCount, and every notify and listener position uses the same offsets.
 * onCreateViewHolder makes frames for the header and footer, the git_load_more row, or a data row
 * with its click handlers. onBindViewHolder moves the shared layout into its frame, lets
 * BaseLoadMoreModule bind its row, or calls convert. recyclerView is set on attach and used by
 * context and the load-more module.
 */
package com.open.git.adapter.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.open.git.R
import com.open.git.adapter.base.listener.OnItemChildClickListener
import com.open.git.adapter.base.listener.OnItemChildLongClickListener
import com.open.git.adapter.base.listener.OnItemClickListener
import com.open.git.adapter.base.listener.OnItemLongClickListener
import com.open.git.adapter.base.module.BaseLoadMoreModule
import com.open.git.adapter.base.module.LoadMoreModule
import com.open.git.adapter.base.util.getItemView
import com.open.git.adapter.base.viewholder.BaseViewHolder

/**
 * <b>@packageName：</b> com.open.git.adapter.base<br>
 * <b>@description：</b> 列表适配器基类<br>
 *
 * Rows in order: one header row (all header views in a vertical layout), the data rows inflated
 * from layoutResId, one footer row (all footer views), then the load-more row of adapters that
 * implement LoadMoreModule. Positions handed to the listeners are data indexes.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * The list the rows show. setNewInstance swaps the list object itself; changing it directly
     * needs a notify call from the caller.
     */
    var data: MutableList<T> = data ?: arrayListOf()
        private set

    /**
     * Set only for adapters that implement LoadMoreModule.
     */
    val loadMoreModule: BaseLoadMoreModule? = if (this is LoadMoreModule) BaseLoadMoreModule(this) else null

    /**
     * The RecyclerView this adapter was last attached to.
     */
    internal lateinit var recyclerView: RecyclerView

    /**
     * recyclerView is lateinit, so reading context before the adapter is attached throws.
     */
    val context: Context
        get() = recyclerView.context

    /**
     * Made on the first addHeaderView and kept even when emptied; the header row shows only while
     * it has a child.
     */
    private var headerLayout: LinearLayout? = null
    /**
     * Same rules as headerLayout, for the row after the data.
     */
    private var footerLayout: LinearLayout? = null

    /**
     * Read once per holder when bindClick runs at creation, so ids added after rows exist do not
     * reach those rows; the set drops duplicates.
     */
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null

    /**
     * Binds one data row.
     */
    protected abstract fun convert(holder: VH, item: T)

    /**
     * View type of a data row; position is the data index.
     */
    protected open fun getDefItemViewType(position: Int): Int = 0

    /**
     * Creates the holder of a data row.
     */
    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createViewHolder(parent.getItemView(layoutResId))

    // Every holder here is a BaseViewHolder; the cast serves the VH of the subclasses.
    @Suppress("UNCHECKED_CAST")
    private fun createViewHolder(view: View): VH = BaseViewHolder(view) as VH

    /**
     * 1 while the header row shows, else 0.
     */
    private val headerLayoutCount: Int
        get() = if ((headerLayout?.childCount ?: 0) > 0) 1 else 0

    private val footerLayoutCount: Int
        get() = if ((footerLayout?.childCount ?: 0) > 0) 1 else 0

    /**
     * Adapter position of the load-more row, whether it shows or not.
     */
    internal val loadMorePosition: Int
        get() = headerLayoutCount + data.size + footerLayoutCount

    /**
     * A header shown, 10 items, no footer and load more on gives 1 + 10 + 0 + 1 = 12.
     */
    override fun getItemCount(): Int {
        val loadMoreCount = if (loadMoreModule?.isEnableLoadMore == true) 1 else 0
        return headerLayoutCount + data.size + footerLayoutCount + loadMoreCount
    }

    /**
     * In that layout position 0 is the header, 1 to 10 are data 0 to 9, and 11 gives index 10,
     * which with no footer is the load-more row.
     */
    override fun getItemViewType(position: Int): Int {
        if (headerLayoutCount == 1 && position == 0) return HEADER_VIEW
        val index = position - headerLayoutCount
        return when {
            index < data.size -> getDefItemViewType(index)
            footerLayoutCount == 1 && index == data.size -> FOOTER_VIEW
            else -> LOAD_MORE_VIEW
        }
    }

    /**
     * Click handlers are set only here, once per data holder; binding does not set them again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            // Header and footer holders are bare full-width frames; the shared layout moves in
            // when they bind.
            HEADER_VIEW, FOOTER_VIEW -> createViewHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
            LOAD_MORE_VIEW -> createViewHolder(parent.getItemView(R.layout.git_load_more)).apply {
                // A tap loads the next page when the row waits for one (not auto, or list not full).
                itemView.setOnClickListener { loadMoreModule?.loadMoreByClick() }
            }
            else -> onCreateDefViewHolder(parent, viewType).apply { bindClick(this) }
        }
    }

    /**
     * The header and footer rows are empty frames that take their layout when bound, so a row
     * still animating out after removeAllHeaderView never shares it with the row that replaces it.
     */
    private fun moveInto(layout: LinearLayout?, frame: ViewGroup) {
        // A view has at most one parent, so the layout leaves the frame it was in before joining
        // this one; nothing happens when it is already here.
        if (layout == null || layout.parent === frame) return
        (layout.parent as? ViewGroup)?.removeView(layout)
        frame.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Listeners are looked up at click time, so ones set after the rows were created still work.
     */
    private fun bindClick(holder: VH) {
        // A holder with no bound position, such as one animating out, gives NO_POSITION and the
        // tap is dropped.
        holder.itemView.setOnClickListener { v ->
            val position = dataPosition(holder) ?: return@setOnClickListener
            onItemClickListener?.onItemClick(this, v, position)
        }
        holder.itemView.setOnLongClickListener { v ->
            val position = dataPosition(holder) ?: return@setOnLongClickListener false
            // With no long click listener the answer is false, so the long press is not consumed.
            onItemLongClickListener?.onItemLongClick(this, v, position) ?: false
        }
        for (id in childClickViewIds) {
            // A row layout without this id is skipped.
            holder.getViewOrNull<View>(id)?.setOnClickListener { v ->
                val position = dataPosition(holder) ?: return@setOnClickListener
                // with no child listener the tap belongs to the row, as if the child were not clickable
                onItemChildClickListener?.onItemChildClick(this, v, position) ?: holder.itemView.performClick()
            }
        }
        for (id in childLongClickViewIds) {
            holder.getViewOrNull<View>(id)?.setOnLongClickListener { v ->
                val position = dataPosition(holder) ?: return@setOnLongClickListener false
                onItemChildLongClickListener?.onItemChildLongClick(this, v, position) ?: false
            }
        }
    }

    private fun dataPosition(holder: VH): Int? {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        // Adapter position 3 with a header shown is data index 2.
        return position - headerLayoutCount
    }

    /**
     * Data rows read data at the position minus the header row, as getItemViewType does.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder.itemViewType) {
            HEADER_VIEW -> moveInto(headerLayout, holder.itemView as ViewGroup)
            FOOTER_VIEW -> moveInto(footerLayout, holder.itemView as ViewGroup)
            LOAD_MORE_VIEW -> loadMoreModule?.convert(holder)
            else -> convert(holder, data[position - headerLayoutCount])
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // In a grid the header, footer and load-more rows take the whole width.
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val lookup = manager.spanSizeLookup
            // Wraps the lookup already set, so data rows keep their span sizes; only a
            // GridLayoutManager set before the adapter is attached gets the wrapper.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (isSpecialView(getItemViewType(position))) manager.spanCount
                    else lookup.getSpanSize(position)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        // StaggeredGridLayoutManager has no span lookup, so full span is set on the row's layout
        // params as it appears.
        if (isSpecialView(holder.itemViewType)) {
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
    }

    private fun isSpecialView(viewType: Int): Boolean =
        viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == LOAD_MORE_VIEW

    /**
     * Shows this list object itself when it is an ArrayList (no copy); null shows an empty list. Any other list is copied.
     */
    fun setNewInstance(list: List<T>?) {
        // An ArrayList is kept as it is, so later edits to it by the caller change the rows
        // without a notify.
        data = if (list is ArrayList<T>) list else list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun addData(data: T) {
        this.data.add(data)
        // With a header shown and data now 5 long, the new row is at adapter position 1 + 4 = 5.
        notifyItemInserted(headerLayoutCount + this.data.size - 1)
    }

    fun addData(position: Int, data: T) {
        this.data.add(position, data)
        notifyItemInserted(headerLayoutCount + position)
    }

    fun addData(newData: Collection<T>) {
        this.data.addAll(newData)
        // From 3 items, adding 2 gives size 5 and a range of 2 rows starting at header + 3.
        notifyItemRangeInserted(headerLayoutCount + this.data.size - newData.size, newData.size)
    }

    /**
     * position is a data index from 0 to data.size.
     */
    fun addData(position: Int, newData: Collection<T>) {
        this.data.addAll(position, newData)
        notifyItemRangeInserted(headerLayoutCount + position, newData.size)
    }

    /**
     * Removing index 2 of 6 notifies removal at header + 2, then a change of the 3 rows now at
     * data 2 to 4.
     */
    fun removeAt(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(headerLayoutCount + position)
        // Rows below moved up one; rebinding them updates what they show from their position.
        notifyItemRangeChanged(headerLayoutCount + position, data.size - position)
    }

    fun addHeaderView(view: View) {
        val layout = headerLayout ?: newLayout(view).also { headerLayout = it }
        // A view moves here from any header it was in before, e.g. one header shared by the tabs'
        // adapters.
        detach(view)
        layout.addView(view)
        // Only the first view makes the header row appear; later ones grow the layout inside the
        // row already shown. A view already in this header is taken out by detach and put back at
        // the end.
        if (layout.childCount == 1) notifyItemInserted(0)
    }

    /**
     * Puts view in place of the first header view, or adds it when there is none.
     */
    fun setHeaderView(view: View) {
        val layout = headerLayout
        if (layout == null || layout.childCount == 0) {
            addHeaderView(view)
        } else {
            (view.parent as? ViewGroup)?.removeView(view)
            // Swapping one view for another keeps the row, so no notify is needed.
            layout.removeViewAt(0)
            layout.addView(view, 0)
        }
    }

    fun removeAllHeaderView() {
        // With no header row there is nothing to remove; the emptied layout stays for later
        // addHeaderView calls.
        if (headerLayoutCount == 0) return
        headerLayout?.removeAllViews()
        notifyItemRemoved(0)
    }

    fun addFooterView(view: View) {
        val layout = footerLayout ?: newLayout(view).also { footerLayout = it }
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        // The first footer view makes the footer row appear right after the data.
        if (layout.childCount == 1) notifyItemInserted(headerLayoutCount + data.size)
    }

    fun removeAllFooterView() {
        if (footerLayoutCount == 0) return
        footerLayout?.removeAllViews()
        notifyItemRemoved(headerLayoutCount + data.size)
    }

    private fun newLayout(view: View) = LinearLayout(view.context).apply {
        orientation = LinearLayout.VERTICAL
        // Vertical, so views stack in the order they are added; the tag tells detach which adapter
        // owns the layout.
        tag = this@BaseQuickAdapter
    }

    // Takes view out of its parent; an adapter whose header or footer it empties loses that row.
    private fun detach(view: View) {
        val parent = view.parent as? ViewGroup ?: return
        val owner = parent.tag as? BaseQuickAdapter<*, *>
        // The position of the owner's row: 0 for the header, after the owner's data for the
        // footer; a view in any other parent just leaves it.
        val position = when {
            owner == null -> null
            parent === owner.headerLayout -> 0
            parent === owner.footerLayout -> owner.headerLayoutCount + owner.data.size
            else -> null
        }
        parent.removeView(view)
        // Only the last view's removal takes the row away; owner may be this adapter, as when
        // addHeaderView re-adds one of its own header views.
        if (position != null && parent.childCount == 0) owner?.notifyItemRemoved(position)
    }

    /**
     * Child views of each data row whose clicks go to the child click listener.
     */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        // Takes effect for holders created afterwards, so call it early, as CalendarMonthAdapter's
        // init does.
        for (id in viewIds) childClickViewIds.add(id)
    }

    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) {
        for (id in viewIds) childLongClickViewIds.add(id)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        onItemChildLongClickListener = listener
    }

    companion object {
        /**
         * A data view type equal to one of these would be treated as a header, footer or load-more
         * row, taking the full span in grids.
         */
        private const val HEADER_VIEW = 0x10000111
        private const val LOAD_MORE_VIEW = 0x10000222
        private const val FOOTER_VIEW = 0x10000333
    }
}
