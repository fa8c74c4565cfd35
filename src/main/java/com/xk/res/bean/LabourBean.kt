/*
 * Holds one labour activity, course or achievement record as mutable fields on top of BodyBean.
 * Every field has a default of zero, false, an empty string, an empty list or null, so a partly
 * filled instance can still be read.
 */
package com.xk.res.bean

import java.util.ArrayList

class LabourBean : BodyBean() {

    var course_num = 0
    var total_score = 0
    /**
     * These three totals stay null until set, unlike total_score, which starts at 0, so an unset
     * score can be told apart from zero.
     */
    var total_self_score: Int? = null
    var total_teacher_score: Int? = null
    var total_teacher_ave_score: Double? = null
    var is_read = false
    var is_finish = false
    var cover = ArrayList<String>()
    var ach_id = ""
    var act_cover = ""
    var act_id = ""
    var act_name = ""
    var act_time = ""
    var course_name = ""
    var base_name = ""
    var labor_act_id = ""
    var labor_act_name = ""
    var act_start_time = ""
    var act_end_time = ""
    var class_names = ""
    var student_name = ""
    var student_face = ""
    var class_name = ""
    var finish_time = ""
    var teacher_name = ""
    var teacher_face = ""
    var evaluate_content = ""
    var evaluate_name = ""
    var score = ""
    var act_course_id = ""
    var type = ""
    var result_img = ""
    var video_cover = ""
    var result_video = ""
    var summary = ""
    var evaNormList = ArrayList<EvaluateBean>()
}
