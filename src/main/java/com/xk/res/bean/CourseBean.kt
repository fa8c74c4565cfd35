/*
 * Carries one course record with its schedule, location, descriptive sections and audit data, and
 * turns some fields into display text. course_duration is read as minutes unless it already
 * contains 天. courseDuration shows it as minutes or whole hours, and courseDay shows it as
 * half-day units. getInit sets the upStatus/option pair by list type, and lookDept serializes
 * auditNode through HttpData.json.
 */
package com.xk.res.bean

import com.xk.res.api.HttpData

import java.util.ArrayList

class CourseBean : BodyBean() {
    var teaching = false//是否展示授课信息
    var actCourseStDate = ""
    var actCourseEndDate = ""
    var courseTime = ""
    var lat = 0.0
    var lng = 0.0

    var course_background = ""
    var course_target_check = 1
    var course_target = ""
    var course_trait_check = 1
    var course_trait = ""
    var course_content_check = 1
    var course_content = ""
    var course_plan_check = 1
    var course_plan = ""
    var study_assignments_check = 1
    var study_assignments = ""
    var score = 5.0

    var act_course_id = ""
    var sign_button = ""
    var travel_time = ""
    var course_cover = ""
    var course_name = ""
    var course_id = ""
    var course_type = ""
    var course_level = ""
    var course_duration = ""
    var price = ""
    var agency_name = ""
    var course_fit = ""
    var elective_type = ""
    var charge_status = ""
    var max_carrying_capacity = ""
    var study_address = ""
    var base_id = ""
    var selectTime = ""
    var base_name = ""
    var emergency = ""
    var address = ""
    var create_time = ""
    var attention_info = "" //注意事项
    var status = ""
    var upStatus = ""
    var cityInfo = "" //region
    var province_name = ""
    var city_name = ""
    var phone = "" //telphone
    var link_name = "" //contactname
    var option = ""
    var district_name = ""
    var auditNode = ArrayList<DeptBean>()
    var auditAuthority = false

    override fun toString(): String {
        return course_cover
    }

    /**
     * Returns the audit-node list as JSON text, using the shared HttpData.json converter.
     */
    fun lookDept(): String {
        return HttpData.json.toJson(auditNode)
    }

    /**
     * Type 0 sets upStatus to "1" and clears option. Any other type clears upStatus and sets
     * option to "me", so exactly one of the two is non-empty.
     */
    fun getInit(type: Int) {
        if (type == 0) {
            upStatus = "1"
            option = ""
        } else {
            upStatus = ""
            option = "me"
        }
    }

    //课程时长
    fun courseDuration(): String {
        // A value that already contains 天 is returned unchanged.
        if (course_duration.indexOf("天") != -1) return course_duration
        var duration = "2小时"
        try {
            // Dots are removed, not read as decimals, so "1.5" becomes 15. A non-numeric value
            // throws and leaves the "2小时" default.
            val long = course_duration.replace("天", "").replace(".", "").toLong()
            // Values 0–59 show as minutes. Others show as whole hours with the remainder dropped,
            // e.g. "150" gives "2小时".
            duration = if (long in 0..59) {
                long.toString() + "分钟"
            } else {
                (long / 60).toString() + "小时"
            }
        } catch (e: Exception) {
        }
        return duration
    }

    //课程天数
    fun courseDay(): String {
        var d = "0.5"
        try {
            // Unlike courseDuration, a value containing 天 is still parsed as minutes here, so "1天"
            // becomes 1 and yields "0.5天".
            val long = course_duration.replace("天", "").replace(".", "").toLong()
            // Integer division happens before halving: "480" gives "1.0天", "300" gives "0.5天". A
            // failed parse keeps "0.5天".
            d = if (long in 0..240) {
                "0.5"
            } else {
                (long / 240 * 0.5f).toString()
            }
        } catch (e: Exception) {
        }
        return "${d}天"
    }
}
