/*
 * Supplies a fresh LookVideoAdapter each time it is invoked as a function.
 */
package com.xk.video

import com.xk.video.adapter.LookVideoAdapter

// 归类：适配器创建
internal object LinkAppTwoMicAdapterFactory : () -> LookVideoAdapter {
    override fun invoke(): LookVideoAdapter = LookVideoAdapter()
}
