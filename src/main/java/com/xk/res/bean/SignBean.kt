/*
 * Holds one activity's sign-in data: names, times, sign permission, flags for the sign and
 * confirm-departure buttons, status and content. Every field starts as an empty string, false, 0
 * or a new empty list. No field is null on a fresh instance, and each instance owns its own lists.
 */
package com.xk.res.bean

/**活动签到信息*/
class SignBean{
    var act_id :String = ""
    var act_name :String = ""
    var course_names :String = "" //课程名
    var base_names :String = "" //基地名
    var start_time :String = "" //开始时间
    var end_time :String = ""
    var start_off_time :String = ""
    var sign_permission :String = "" //签到权限
    var is_show_confirm_depart :Boolean = false //是否展示一键确认离场按钮
    var is_show_sign :Boolean = false //是否展示签到按钮
    var act_cover :String = "" //活动封面
    var cover :ArrayList<String> = ArrayList()
    var class_name_list: ArrayList<String> = ArrayList() //班级名称
    var act_status :Int = 0 //活动状态
    var teacher_list :ArrayList<TeacherBean> = ArrayList() //老师
    var act_course_list :ArrayList<CourseBean> = ArrayList()//课程
    var study_assignments_list :ArrayList<String> = ArrayList()
    var act_form :String = "" //内容形式
    var act_content :String = "" //内容说明
}
