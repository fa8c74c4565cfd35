/*
 * Holds one activity/course record as a mutable bean whose properties all start at empty strings,
 * zeros, empty lists, false or null, with two helpers for display and transport. timeInfo turns
 * start_time and end_time into a short range label. lookDept serializes one of the three
 * department lists through HttpData.json.
 */
package com.xk.res.bean

import com.xk.res.api.HttpData
import java.util.ArrayList

/**
 * The no-argument constructor leaves every property at its default, so readers see empty values
 * rather than nulls, except for the three department lists.
 */
class ActivityBean() {

    /**
     * sub_status_str
     */
    var sub_status_str: String = ""

    /**
     * sub_status_int
     */
    var sub_status_int: Int = 0

    /**
     * activity_id
     */
    var activity_id: String = ""

    /**
     * cover
     */
    var cover = ArrayList<String>()

    /**
     * parental_agreement
     */
    var parental_agreement: String = ""

    /**
     * all_operation_finsh
     */
    var all_operation_finsh: Int = 0

    /**
     * to_id
     */
    var to_id: String = ""

    /**
     * is_join
     */
    var is_join: String = ""

    /**
     * act_status
     */
    var act_status: Int = 0

    /**
     * auditDetails
     */
    var auditDetails = AuditDetails()

    /**
     * activity_name
     */
    var activity_name: String = ""

    /**
     * study_address
     */
    var study_address: String = ""

    /**
     * activity_cover
     */
    var activity_cover: String = ""

    /**
     * activity_form
     */
    var activity_form: String = ""

    /**
     * status
     */
    var status: String = ""

    /**
     * institution_status
     */
    var institution_status: String = ""

    /**
     * end_time
     */
    var end_time: String = ""

    /**
     * 开始日期拼接结束时间的第 5~10 位，截取失败时直接拼接两个时间
     */
    fun timeInfo(): String {
        // The try block covers only end_time being too short, because split always returns at
        // least one element and index 0 cannot fail.
        try {
            // This takes the text before the first space of start_time, a full-width tilde, then
            // characters 5 through 9 of end_time. For example, a 16-character end_time contributes
            // its five characters at indices 5 to 9.
            return start_time.split(" ")[0] + "～" + end_time.subSequence(5, 10)
        } catch (e: Exception) {
            // If end_time has fewer than 10 characters, subSequence throws and both raw strings
            // are joined with no separator between them.
            return start_time + end_time
        }
    }

    /**
     * start_time
     */
    var start_time: String = ""


    /**
     * course_id
     */
    var course_id: String = ""

    /**
     * course_fit
     */
    var course_fit: String = ""

    /**
     * course_name
     */
    var course_name: String = ""

    /**
     * course_cover
     */
    var course_cover: String = ""

    /**
     * lesson_info
     */
    var lesson_info: String = ""

    /**
     * lesson_resource
     */
    var lesson_resource: String = ""

    /**
     * activity_content
     */
    var activity_content: String = ""

    /**
     * activity_type
     */
    var activity_type: String = ""

    /**
     * study_assignments
     */
    var study_assignments: String = ""

    /**
     * activity_theme
     */
    var activity_theme: String = ""

    /**
     * base_id
     */
    var base_id: String = ""

    /**
     * base_name
     */
    var base_name: String = ""

    /**
     * teacher_info
     */
    var teacher_info: String = ""

    /**
     * course_level
     */
    var course_level: String = ""

    /**
     * course_duration
     */
    var course_duration: String = ""

    /**
     * charge_status
     */
    var charge_status: String = ""

    /**
     * is_ach
     */
    var is_ach: String = ""

    /**
     * activity_record
     */
    var activity_record: String = ""

    /**
     * agreement
     */
    var agreement: String = ""

    /**
     * activity_scheme
     */
    var activity_scheme: String = ""

    /**
     * role_check_no_pass
     */
    var role_check_no_pass: Int = 0
    /**
     * This list stays null until something assigns it, and lookDept returns "" for level 1 while
     * it is null.
     */
    var firstDetp: ArrayList<DeptBean>? = null
    var secondDetp: ArrayList<DeptBean>? = null
    var thirdDetp: ArrayList<DeptBean>? = null
    var isSelector: Boolean = false

    /**
     * 将指定级别（1~3）的部门列表转为 JSON，没有则返回空串
     */
    fun lookDept(mode: Int): String {
        // Modes are checked in order 1, 2, 3. A mode outside 1 to 3, such as 0 or 4, reaches the
        // final return "".
        if (1 == mode && firstDetp != null) {
            return HttpData.json.toJson(firstDetp)
        } else if (2 == mode && secondDetp != null) {
            return HttpData.json.toJson(secondDetp)
        } else if (3 == mode && thirdDetp != null) {
            return HttpData.json.toJson(thirdDetp)
        }
        // An empty string covers both an unknown mode and a list that was never set, so a caller
        // cannot tell these cases apart.
        return ""
    }

    /**
     * 是否为审核人员
     */
    var isApprovalUser = false
    /**
     * safety_plan
     */
    var safety_plan: String = ""

    /**
     * agreement_parent
     */
    var agreement_parent: String = ""

    /**
     * statement
     */
    var statement: String = ""

    /**
     * statement_resource
     */
    var statement_resource: String = ""

    /**
     * comment
     */
    var comment: String = ""

    /**
     * comment_resource
     */
    var comment_resource: String = ""
}
