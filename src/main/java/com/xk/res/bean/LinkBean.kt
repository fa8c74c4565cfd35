/*
 * Holds one message record as empty-string fields that are filled in after creation.
 */
package com.xk.res.bean

class LinkBean {
    var send_id = ""
    var msg_content = ""
    var create_time = ""
    var send_face = ""
    var recv_name = ""
    var msg_id = ""
}
