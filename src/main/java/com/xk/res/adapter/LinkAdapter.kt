/*
 * Renders a chat thread as message bubbles, putting a message on the local side or the other side
 * by comparing its sender with taUserId. A time header is shown above the first message, and above
 * each later one only when a check against the previous message's create_time allows it.
 */
package com.xk.res.adapter

import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.AppTools
import com.open.git.util.TimeUtil
import com.xk.res.R
import com.xk.res.bean.LinkBean

class LinkAdapter() : BaseQuickAdapter<LinkBean, BaseViewHolder>(R.layout.item_link, mutableListOf<LinkBean>()) {
    /**
     * Read once when the adapter is built. A host can assign another id, which changes which
     * messages count as "mine" in rows bound afterwards.
     */
    var taUserId = AppTools.getUserId()

    override fun convert(view: BaseViewHolder, bean: LinkBean) {
        // The row position is needed to look up the previous item in data for the time-gap check.
        val position = view.absoluteAdapterPosition
        view.setGone(R.id.linkTaRoot, true)
        view.setGone(R.id.linkMyRoot, true)
        view.setGone(R.id.linkTime, true)
        if (bean.send_id == taUserId) {
            view.setGone(R.id.linkMyRoot, false)
            view.setImageOval(R.id.linkMyIcon, bean.send_face ?: "")
            view.setText(R.id.linkMyInfo, bean.msg_content)
        } else {
            view.setGone(R.id.linkTaRoot, false)
            view.setImageOval(R.id.linkTaIcon, bean.send_face ?: "")
            view.setText(R.id.linkTaInfo, bean.msg_content)
            view.setText(R.id.linkTaName, bean.recv_name)
        }
        view.setText(R.id.linkTime, TimeUtil.msgTime(bean.create_time))
        // Row 0 has no predecessor, so its time is always shown.
        if (position == 0) {
            view.setGone(R.id.linkTime, false)
        } else {
            // TimeUtil.msgTime's Boolean result from the previous and current times is passed
            // straight to setGone, so true hides this row's time label.
            view.setGone(R.id.linkTime, TimeUtil.msgTime(data[position - 1].create_time, bean.create_time))
        }
    }
}
