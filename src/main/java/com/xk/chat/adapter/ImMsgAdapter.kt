/*
 * Binds chat messages of type text, image and file into one row layout with two mirrored halves:
 * the "My" views when the message's recipient equals its userName, and the "Ta" views otherwise.
 * Each bind first hides every optional view and then reveals only those for the message type and
 * side, so a recycled row never keeps views from an earlier message. The avatar and sender name
 * come from the message's "userFace" and "userName" string attributes. The time label is decided
 * last, by comparing each message's time with that of the message one position earlier in data.
 */
package com.xk.chat.adapter

import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.util.TimeUtil
import com.xk.chat.R

class ImMsgAdapter : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.item_im_msg, mutableListOf()) {

    init {
        // Only the own-side text view is registered, so child click callbacks fire for that view
        // alone.
        addChildClickViewIds(R.id.linkMyInfo)
    }

    override fun convert(view: BaseViewHolder, bean: EMMessage) {
        // The position is used only to find the previous message in data for the time-label
        // decision below.
        val position = view.absoluteAdapterPosition
        // Every optional view is hidden first, and each branch below reveals only what it fills.
        view.setGone(R.id.linkTime, true)
        view.setGone(R.id.linkTaRoot, true)
        view.setGone(R.id.linkTaInfo, true)
        view.setGone(R.id.linkTaImg, true)
        view.setGone(R.id.linkTaPdf, true)
        view.setGone(R.id.linkMyRoot, true)
        view.setGone(R.id.linkMyInfo, true)
        view.setGone(R.id.linkMyImg, true)
        view.setGone(R.id.linkMyPdf, true)

        when (bean.type) {
            EMMessage.Type.TXT -> {
                val body = bean.body as EMTextMessageBody
                val message = body.message
                // The recipient is compared with the message's own userName. Equality picks the
                // "My" half, and anything else picks the "Ta" half, which also shows the sender
                // name.
                if (bean.to == bean.userName) {
                    view.setGone(R.id.linkMyRoot, false)
                    view.setGone(R.id.linkMyInfo, false)
                    // A missing "userFace" attribute yields an empty string rather than null.
                    view.setImageOval(R.id.linkMyIcon, bean.getStringAttribute("userFace", ""))
                    view.setText(R.id.linkMyInfo, message)
                } else {
                    view.setGone(R.id.linkTaRoot, false)
                    view.setGone(R.id.linkTaInfo, false)
                    view.setImageOval(R.id.linkTaIcon, bean.getStringAttribute("userFace", ""))
                    view.setText(R.id.linkTaName, bean.getStringAttribute("userName", ""))
                    view.setText(R.id.linkTaInfo, message)
                }
            }
            EMMessage.Type.IMAGE -> {
                val body = bean.body as EMImageMessageBody
                val remoteUrl = body.remoteUrl
                if (bean.to == bean.userName) {
                    view.setGone(R.id.linkMyRoot, false)
                    view.setImageOval(R.id.linkMyIcon, bean.getStringAttribute("userFace", ""))
                    view.setGone(R.id.linkMyImg, false)
                    // The image comes from the body's remote URL, not from a local file.
                    view.setImage(5, R.id.linkMyImg, remoteUrl)
                } else {
                    view.setGone(R.id.linkTaRoot, false)
                    view.setImageOval(R.id.linkTaIcon, bean.getStringAttribute("userFace", ""))
                    view.setText(R.id.linkTaName, bean.getStringAttribute("userName", ""))
                    view.setGone(R.id.linkTaImg, false)
                    view.setImage(5, R.id.linkTaImg, remoteUrl)
                }
            }
            EMMessage.Type.FILE -> {
                val body = bean.body as EMFileMessageBody
                val fileName = body.fileName
                if (bean.to == bean.userName) {
                    view.setGone(R.id.linkMyRoot, false)
                    view.setGone(R.id.linkMyPdf, false)
                    view.setImageOval(R.id.linkMyIcon, bean.getStringAttribute("userFace", ""))
                    // Only the file name is shown; the file body is not opened here.
                    view.setText(R.id.linkMyPdf, fileName)
                } else {
                    view.setGone(R.id.linkTaRoot, false)
                    view.setGone(R.id.linkTaPdf, false)
                    view.setText(R.id.linkTaName, bean.getStringAttribute("userName", ""))
                    view.setImageOval(R.id.linkTaIcon, bean.getStringAttribute("userFace", ""))
                    view.setText(R.id.linkTaPdf, fileName)
                }
            }
            else -> {}
        }

        // The text is always set, even when the label ends up hidden.
        view.setText(R.id.linkTime, TimeUtil.longToTime(bean.msgTime))
        // The first row always shows its time because it has no predecessor to compare with.
        if (position == 0) {
            view.setGone(R.id.linkTime, false)
        } else {
            val longAgo = TimeUtil.msgTime(data[position - 1].msgTime, bean.msgTime)
            // The label is hidden when TimeUtil.msgTime returns true for the previous and current
            // times, and shown when it returns false.
            view.setGone(R.id.linkTime, longAgo)
        }
    }

}
