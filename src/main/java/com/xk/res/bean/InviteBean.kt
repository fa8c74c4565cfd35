package com.xk.res.bean

class InviteBean {
    //好友信息
    var is_invited = "2"//被邀请1 未被邀请2
    var invitee_name = ""
    var face = ""
    var invitee_id = ""

    //相关关系
    var concern_id = ""//相关关系用户id
    var concerned_id = ""
    var concerned_name = ""
    var concerned_face = ""
    var concern_name = ""
    var concern_face = ""
    /**
     * Defaults to 1, meaning not mutual, until set.
     */
    var both_concerned = "1"//是否双向关注 2是 1否
}
