/*
 * Holds one course's id and name; toString returns the name alone.
 */
package com.xk.res.bean

class InformCourseBean {
    var course_id = ""
    var course_name = ""

    override fun toString(): String {
        return course_name
    }
}
