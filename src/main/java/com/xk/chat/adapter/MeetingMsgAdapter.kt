/*
 * Renders each chat message as one coloured line in a ColorTextView. Own messages get the prefix
 * "我：" in green, and other senders get their "userName" attribute in red, with the content in
 * white. Image messages show the fixed placeholder "[图片]", file messages show the file name, and
 * other types add nothing. The side test is the same recipient-equals-userName comparison that
 * ImMsgAdapter uses.
 */
package com.xk.chat.adapter

import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.open.git.adapter.base.BaseQuickAdapter
import com.open.git.adapter.base.viewholder.BaseViewHolder
import com.open.git.view.ColorTextView
import com.xk.chat.R

class MeetingMsgAdapter : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.item_meeting_msg, mutableListOf()) {

    override fun convert(view: BaseViewHolder, bean: EMMessage) {
        val view1 = view.getView<ColorTextView>(R.id.meetingMsgColor)
        // This is read once per bind with an empty default and is used only for other senders'
        // lines.
        val userName = bean.getStringAttribute("userName", "")
        when (bean.type) {
            EMMessage.Type.TXT -> {
                val body = bean.body as EMTextMessageBody
                val message = body.message
                if (bean.to == bean.userName) {
                    // The content text comes straight from the text body, and no other formatting
                    // is applied.
                    view1.addText("我：", "#7BC927", message , "#FFFFFF")
                } else {
                    view1.addText("$userName：", "#FF5252", message, "#FFFFFF")
                }
            }
            EMMessage.Type.IMAGE -> {
                if (bean.to == bean.userName) {
                    view1.addText("我：", "#7BC927", "[图片]", "#FFFFFF")
                } else {
                    view1.addText("$userName：", "#FF5252", "[图片]", "#FFFFFF")
                }
            }
            EMMessage.Type.FILE -> {
                val body = bean.body as EMFileMessageBody
                val fileName = body.fileName
                if (bean.to == bean.userName) {
                    view1.addText("我：", "#7BC927", fileName, "#FFFFFF")
                } else {
                    view1.addText("$userName：", "#FF5252", fileName, "#FFFFFF")
                }
            }
            else -> {}
        }
    }

}
