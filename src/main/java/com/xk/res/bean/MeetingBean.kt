/*
 * Holds one meeting's details: counts, times, durations and host statuses are strings defaulting
 * to empty, while uid and left_minute_time are integers defaulting to 0.
 */
package com.xk.res.bean

class MeetingBean {
    var uid = 0
    var meet_id = ""
    var meet_topic = ""
    var create_id = ""
    var create_name = ""
    var create_time = ""
    var join_num = ""
    var un_join_num = ""
    var total_num = ""
    var start_time = ""
    var time_desc = ""
    var end_time = ""
    var meet_duration = ""
    var group_id = ""
    var im_username = ""
    var host_mic_id = ""
    var host_camera_status = ""
    var host_mic_status = ""
    var left_minute_time = 0
}
