/*
 * Function object that builds a new MeetingMsgAdapter each time it is invoked.
 */
package com.xk.chat

import com.xk.chat.adapter.MeetingMsgAdapter

private object LinkAppMeetingMsgAdapterLambda : () -> MeetingMsgAdapter {
    override fun invoke(): MeetingMsgAdapter {
        return MeetingMsgAdapter()
    }

}
