/*
 * Plain data holder for activity check details: enrollment and teacher counts, school, times and
 * assignments.
 */
package com.xk.res.bean

class ActivityCheckInfoBean {
    var enroll_num = 0
    var teacher_num = 0
    var school_name = ""
    var school_address = ""
    var start_time = ""
    var end_time = ""
    val study_assignments_list  = ArrayList<String>()
    var baseInfoItemGetDtoList = ArrayList<CampBean>()
}
