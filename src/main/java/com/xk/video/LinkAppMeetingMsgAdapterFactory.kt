/*
 * Supplies a fresh MeetingMsgAdapter each time it is invoked as a function.
 */
package com.xk.video

import com.xk.video.adapter.MeetingMsgAdapter

// 归类：适配器创建
internal object LinkAppMeetingMsgAdapterFactory : () -> MeetingMsgAdapter {
    override fun invoke(): MeetingMsgAdapter = MeetingMsgAdapter()
}
