/*
 * Describes one labour course as mutable string fields and turns its coded fields into display
 * text. status, org_place and org_way hold codes such as "1". statueInfo, orgPlace and orgWay map
 * these codes to Chinese labels, and any other value, including the empty default, falls back to
 * 其它. timeInfo joins the start and end times with the status label.
 */
package com.xk.res.bean

class LabourCourseBean {

    var act_course_id = ""
    var act_id = ""
    var labor_course_id = ""

    /** 课程封面  */
    var course_cover = ""

    /** 课程名称  */
    var labor_course_name = ""

    /** 课程开始时间  */
    var course_start_time = ""

    /** 课程结束时间  */
    var course_end_time = ""

    /** 是否结束  */
    var is_finish = false

    /** 课程内容  */
    var course_content = ""

    /** 作品集  */
    var works_collection = ""

    /** 项目类型 */
    var project_type = ""

    /** 课程名称  */
    var course_name = ""

    /** 课程适合的年级  */
    var course_fit = ""

    /** 课程性质  */
    var elective_type = ""

    /** 课程类型  */
    var course_type = ""

    /** 学习任务  */
    var study_assignments = ""

    /** 状态：1未开始，2进行中，3已结束  */
    var status = ""

    /** 组织地点：1校内，2校外，3家庭  */
    var org_place = ""

    /** 组织形式：1集体，2个人  */
    var org_way = ""

    // finish_status: 是否完成
    var finish_status = ""
    var evaluate_status = ""

    // 课程时间及状态
    fun timeInfo(): String {
        // With start 9:00, end 10:00 and status "2", this gives 9:00~10:00(进行中). Empty times still
        // leave the ~ and the brackets.
        return "$course_start_time~$course_end_time(${statueInfo()})"
    }

    // 状态
    fun statueInfo(): String {
        return when (status) {
            "1" -> "未开始"
            "2" -> "进行中"
            "3" -> "已结束"
            else -> "其它"
        }
    }

    // 地点
    fun orgPlace(): String {
        return when (org_place) {
            "1" -> "校内"
            "2" -> "校外"
            "3" -> "家庭"
            else -> "其它"
        }
    }

    // 形式
    fun orgWay(): String {
        return when (org_way) {
            "1" -> "集体"
            "2" -> "个人"
            else -> "其它"
        }
    }
}
