/*
 * Passes layout 0 to the base adapter and lets the providers supply the layouts. The subclass
 * names a type per row, onCreateDefViewHolder inflates that provider's layoutId, and convert hands
 * the row to the same provider.
 */
package com.open.git.adapter.base

import android.util.SparseArray
import android.view.ViewGroup
import com.open.git.adapter.base.provider.BaseItemProvider
import com.open.git.adapter.base.util.getItemView
import com.open.git.adapter.base.viewholder.BaseViewHolder

/**
 * <b>@packageName：</b> com.open.git.adapter.base<br>
 * <b>@description：</b> 多类型列表适配器<br>
 *
 * Each data row is shown by the BaseItemProvider registered for the view type getItemType gives.
 */
abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val itemProviders = SparseArray<BaseItemProvider<T>>()

    /**
     * View type of the row at position, one of the registered providers' itemViewType.
     */
    protected abstract fun getItemType(data: List<T>, position: Int): Int

    fun addItemProvider(provider: BaseItemProvider<T>) {
        provider.setAdapter(this)
        // One provider per type: a second one with the same itemViewType replaces the first. Every
        // type getItemType returns needs a provider before rows of that type are created.
        itemProviders.put(provider.itemViewType, provider)
    }

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(itemProviders.get(viewType).layoutId))

    override fun convert(holder: BaseViewHolder, item: T) {
        // itemViewType is the type the holder was created for.
        itemProviders.get(holder.itemViewType).convert(holder, item)
    }
}
