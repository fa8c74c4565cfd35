package com.xk.res.bean

class InterestMemberBean {
    //成员信息
    var user_id = ""
    var member_id = ""
    var member_name = ""
    var member_face = ""
    var identity = ""
    var league_id = ""

    //申请信息
    var apply_id = ""
    var proposer_name = ""
    var proposer_face = ""

    //禁言信息
    var blocked_id = ""
    var blocked_name = ""
    var blocked_face = ""

    //侧边栏信息
    var face = ""
    /**
     * status and identity use different codes for the group owner: 2 and 1 respectively.
     */
    var status = ""
    /**
     * status 0成员 1待审 2群主
     * identity 0 普通群员 1群主；
     */
}
