/*
 * Request body for adding an activity. It adds template, school, content, time, course and class
 * data to BodyBean.
 */
package com.xk.res.bean

class ActivityAddBean : BodyBean() {

    var template_id: String = ""
    var template_name: String = ""
    var school_id: String = ""
    var school_name: String = ""
    var activity_content: String = ""
    var activity_form: String = ""
    var activity_name: String = ""
    var activity_theme: String = ""
    var end_time: String = ""
    var start_time: String = ""

    val courseInfos = arrayListOf<CourseBean>()//课程类型
    val classInfoDtoList = arrayListOf<ActivityStudentInfoBean>()


    var activity_cover = ""
    var base_name = ""
    var activity_type = ""
    var order_end_time = ""
    var order_start_time = ""

    /**
     * Needs a non-empty courseInfos, or index 0 throws. The cover is the courses' string forms
     * joined by commas, and the base name comes from the first course.
     */
    fun activityCover() {
        activity_cover = courseInfos.joinToString(",")
        base_name = courseInfos[0].base_name
    }

}
