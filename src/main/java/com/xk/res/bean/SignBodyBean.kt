/*
 * Extends BodyBean with an activity id, a course id and a student id list, all starting empty.
 */
package com.xk.res.bean

class SignBodyBean : BodyBean(){
    var act_id = ""
    var act_course_id = ""
    var student_id_list = ArrayList<String>()
}
