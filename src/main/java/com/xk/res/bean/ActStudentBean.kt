/*
 * Plain holder for a student's names, avatars, sex and code.
 */
package com.xk.res.bean

class ActStudentBean {
    var student_name = ""
    var face = ""
    var stuName: String = ""
    var stuAvatar: String = ""
    var sex = ""
    var student_code = ""
}
