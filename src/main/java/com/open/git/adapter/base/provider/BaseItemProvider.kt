/*
 * Describes one kind of row for a multi-type adapter through three answers: a view type number, a
 * layout resource, and convert, which fills a row's views from its item. It also remembers the
 * adapter that added it.
 */
package com.open.git.adapter.base.provider

import androidx.annotation.LayoutRes
import com.open.git.adapter.base.BaseProviderMultiAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder

/**
 * <b>@packageName：</b> com.open.git.adapter.base.provider<br>
 * <b>@description：</b> 多类型列表的一种条目<br>
 *
 * One row type of a BaseProviderMultiAdapter: its view type, its layout and its binding.
 */
abstract class BaseItemProvider<T> {

    /**
     * Null until setAdapter runs, so getAdapter answers null for a provider not yet added.
     */
    private var providerAdapter: BaseProviderMultiAdapter<T>? = null

    abstract val itemViewType: Int

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * Set by the adapter the provider is added to.
     */
    internal fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        providerAdapter = adapter
    }

    open fun getAdapter(): BaseProviderMultiAdapter<T>? {
        return providerAdapter
    }
}
