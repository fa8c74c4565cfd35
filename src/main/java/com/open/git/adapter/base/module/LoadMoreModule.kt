package com.open.git.adapter.base.module

/**
 * Marks an adapter that pages: BaseQuickAdapter then gives it a loadMoreModule and a load-more
 * row after its rows.
 */
interface LoadMoreModule
