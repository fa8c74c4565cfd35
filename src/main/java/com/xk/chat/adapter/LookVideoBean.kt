/*
 * A plain mutable holder for one mic seat or room message, with every field defaulting to an empty
 * string or 0. Its toString leaves out banned_status, mic_status and online_num.
 */
package com.xk.chat.adapter

class LookVideoBean {

    var msg_type = ""//0，状态。即红包，礼物等类型
    var userId = ""
    var member_name = ""
    var member_face = ""
    var mic_no = 0
    var agora_uid = 0
    var im_username = ""
    var status = ""//0，默认状态。没人抢 1，抢了还没确认 2，抢了主播也确认了
    var banned_status = ""//是否被禁言，0未禁言  1已禁言
    var mic_id = "" //麦序
    var mic_status = ""//声音状态，1 打开，其他为关闭
    var online_num = ""//人数

    override fun toString(): String {
        return "(msg_type='$msg_type',userId='$userId', member_name='$member_name', member_face='$member_face', mic_no=$mic_no, agora_uid=$agora_uid, " +
                " im_username='$im_username', status='$status', mic_id='$mic_id')"
    }
}
