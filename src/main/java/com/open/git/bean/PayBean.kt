/*
 * Mutable holder of payment fields, each defaulting to an empty string.
 */
package com.open.git.bean

class PayBean {
    var timeStamp = ""
    var nonce_str = ""
    var appid = ""
    var sign = ""
    var prepayid = ""
    var mch_id = ""
    var is_zero = ""
    var msg = ""
}
