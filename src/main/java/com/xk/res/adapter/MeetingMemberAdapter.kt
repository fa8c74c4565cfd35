/*
 * Lists meeting members with their avatar, name, online state and microphone controls. Controls
 * appear only when type is "1". Member status is checked before the mic ban flag, so a member with
 * status "1" or "2" gets the off-mic and mic views even if a ban flag is set. The three control
 * ids are registered as child-click views so the host handles the actual mute and unmute calls.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.xk.res.R
import com.xk.res.bean.MeetingMemberBean

class MeetingMemberAdapter : BaseQuickAdapter<MeetingMemberBean, BaseViewHolder>(R.layout.item_meeting_member, mutableListOf()) {
    /**
     * Compared with "1" only; any other value, including the default "", shows no controls at all.
     */
    var type = ""//0学员、1主持人

    init {
        addChildClickViewIds(R.id.tabooMic, R.id.tabooMicCancel, R.id.offMic)
    }

    override fun convert(view: BaseViewHolder, bean: MeetingMemberBean) {
        view.setImageOval(R.id.memberIcon, bean.member_face ?: "")
        view.setText(R.id.memberName, bean.member_name ?: "")
        view.setGone(R.id.tabooMic, true)
        view.setGone(R.id.offMic, true)
        view.setGone(R.id.memberMic, true)
        view.setGone(R.id.tabooMicCancel, true)
        // The state view is hidden when isOnLine is 0 and shown for any other value.
        view.setGone(R.id.state, bean.isOnLine == 0)
        // All four control views were hidden above, so at most one branch re-shows them.
        // forbid_mic "2" offers the ban button, "1" offers cancel, and any other value shows
        // nothing.
        if (type == "1" && (bean.status == "1" || bean.status == "2")) {
            view.setGone(R.id.offMic, false)
            view.setGone(R.id.memberMic, false)
        } else if (type == "1" && bean.forbid_mic == "2") {
            view.setGone(R.id.tabooMic, false)
        } else if (type == "1" && bean.forbid_mic == "1") {
            view.setGone(R.id.tabooMicCancel, false)
        }
    }
}
