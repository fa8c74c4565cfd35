/*
 * Supplies a fresh LinkAdapter each time it is invoked as a function.
 */
package com.xk.video

import com.xk.res.adapter.LinkAdapter

// 归类：适配器创建
internal object LinkAppLinkAdapterFactory : () -> LinkAdapter {
    override fun invoke(): LinkAdapter = LinkAdapter()
}
