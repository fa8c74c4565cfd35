/*
 * Callbacks through which LinkPresenter delivers parsed replies; only onHint must be implemented,
 * and every other method defaults to doing nothing, so a screen overrides just what it uses.
 */
package com.xk.chat

import com.open.git.listener.MvpView
import com.xk.chat.adapter.LookVideoBean
import com.xk.res.bean.LinkBean
import com.xk.res.bean.MeetingBean
import com.xk.res.bean.RemitInfoBean

interface LinkView : MvpView {

    fun onHint(msg: String)

    fun onMsgData(data: ArrayList<LinkBean>) {}

    fun onSendData(data: ArrayList<LinkBean>) {}

    fun onSendMsg(msg: String) {}

    fun onQunOFF(msg: String) {}

    fun onAgoraToken(appId: String, token: String, uid: Int, roomId: String) {}

    fun onGroupItem(data: RemitInfoBean) {}

    fun onMeetingItem(data: MeetingBean) {}

    fun onHostMicStatus(data: MeetingBean) {}

    /**
     * oneData holds seats 1..8 and twoData seats 9..16, in server order.
     */
    fun onMicData(oneData: ArrayList<LookVideoBean>, twoData: ArrayList<LookVideoBean>) {}

    fun onMicState(tag: Int,msg: String) {}
}
