/*
 * Builds an instant-message payload. The user name, id and face are read from AppTools each time
 * an object is created, and a constructor sets the event code and group.
 */
package com.xk.res.bean

import com.open.git.util.AppTools

class ImBean {
    //1上线，2发消息，3下线
    var code = 2
    val username = AppTools.getUserName()
    val sendUserId = AppTools.getUserId()
    val face = AppTools.getCache("userFace")
    var groupId = "0"
    var msg = "0" // 发消息

    constructor(code: Int) {
        this.code = code
    }

    constructor(code: Int, groupId: String) {
        this.code = code
        this.groupId = groupId
    }

    /**
     * Leaves code at its default 2, so this is always a message event.
     */
    constructor(msg: String, groupId: String) {
        this.msg = msg
        this.groupId = groupId
    }
}
