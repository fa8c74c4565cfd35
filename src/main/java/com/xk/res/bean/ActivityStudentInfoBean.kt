/*
 * Groups selected students and teachers under an id made from the creation time in milliseconds.
 */
package com.xk.res.bean

/**
 * @Description: 学生信息
 */
class ActivityStudentInfoBean {
    var id = System.currentTimeMillis().toString()
    var selectInfo = ""
    var studentList = ArrayList<StudentItem>()
    var teacherList = ArrayList<TeacherItem>()
}
