/*
 * Holds chat summary fields, all strings defaulting to empty.
 */
package com.xk.res.bean

class NewsBean {
    var chat_id = ""
    var user_id = ""
    var chat_user_id = ""
    var chat_user_name = ""
    var chat_user_face = ""
    var last_msg_content = ""
    var last_msg_id = ""
    var update_time = ""
}
