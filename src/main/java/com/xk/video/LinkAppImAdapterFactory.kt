/*
 * Supplies a fresh ImMsgAdapter each time it is invoked as a function.
 */
package com.xk.video

import com.xk.video.adapter.ImMsgAdapter

// 归类：适配器创建
internal object LinkAppImAdapterFactory : () -> ImMsgAdapter {
    override fun invoke(): ImMsgAdapter = ImMsgAdapter()
}
