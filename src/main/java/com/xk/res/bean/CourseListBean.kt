/*
 * Holds one course list entry and builds its display text. Duration follows the same minute rules
 * as CourseBean, and gradeType caches a grade plus content-type label.
 */
package com.xk.res.bean

import com.xk.res.utils.Util

class CourseListBean : BodyBean() {
    var id = 0
    var course_cover = ""
    var videoUrl = ""//视频地址
    var videoCover = ""//封面
    var contentType = 0
    var course_id = "" //courseId
    var courseName = ""
    var course_name = "" //courseName
    var charge_status = ""
    var grade = 0
    var gradeInfo = ""
    var course_duration = ""
    var viewNum = 0

    //课程时长
    fun courseDuration(): String {
        // Returned as-is if it contains 天. Otherwise it is read as minutes, with dots stripped
        // before parsing.
        if (course_duration.indexOf("天") != -1) return course_duration
        var duration = "2小时"
        try {
            val long = course_duration.replace("天", "").replace(".", "").toLong()
            duration = if (long in 0..59) {
                long.toString() + "分钟"
            } else {
                (long / 60).toString() + "小时"
            }
        } catch (e: Exception) {
        }
        return duration
    }

    //年级+类型
    fun gradeType(): String {
        // Cached after the first build, so later changes to grade or contentType do not show
        // unless gradeInfo is cleared.
        if (gradeInfo.isNotEmpty()) return gradeInfo
        gradeInfo = "${Util.gradeName(grade)}｜${Util.contentType(contentType)}"
        return gradeInfo
    }
}
