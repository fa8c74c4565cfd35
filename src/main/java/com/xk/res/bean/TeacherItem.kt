/*
 * Holds a guidance teacher's name, phone and id, empty by default.
 */
package com.xk.res.bean

/**
 * 辅导老师
 * */
class TeacherItem {

    var schoolGuideTeacherName = ""

    var schoolGuideTeacherPhone = ""

    /**
     * 辅导老师id
     */
    var teacher_id = ""
}
