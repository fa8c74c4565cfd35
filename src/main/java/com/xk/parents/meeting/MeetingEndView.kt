/*
 * The single callback through which the finished-meeting screen receives its MeetingBean.
 */
package com.xk.parents.meeting

import com.open.git.listener.MvpView
import com.xk.res.bean.MeetingBean

/**
 * 会议已结束
 */
interface MeetingEndView : MvpView {
    fun onMeetingItem(data: MeetingBean)
}
