/*
 * Holds one student's sign-in record for an activity course, plus an isSelect flag. Unlike the
 * other fields, stu_name and stu_face start with non-empty values, which stay until they are
 * assigned.
 */
package com.xk.res.bean

class SignStudentBean {
    var id :String = ""
    var sign_id :String = ""
    var stu_id = ""
    var is_sign :Boolean = false
    var sign_time :String = ""
    var stu_name = "李明"
    var stu_face = "https://imgcps.jd.com/ling4/100012043978/5Lqs6YCJ5aW96LSn/5L2g5YC85b6X5oul5pyJ/p-5f3a47329785549f6bc7a6fa/ba0b11fc/cr/s/q.jpg"
    var class_name = ""
    var act_id = ""
    var act_course_id = ""
    var class_id = ""
    var create_time = ""
    var update_time = ""
    var isSelect = false
}
