/*
 * Holds one meeting member's display and status strings; only isOnLine is numeric, defaulting to
 * 0.
 */
package com.xk.res.bean

class MeetingMemberBean {
    var member_face = ""
    var member_name = ""
    var record_id = ""
    var status = ""
    var forbid_mic = ""
    var isOnLine = 0
}
