/*
 * Mutable holder of teacher and contact fields, all empty by default; each constructor fills a
 * different subset, and unset fields stay empty.
 */
package com.xk.res.bean

class TeacherBean {
    var teacher_face = ""
    var teacher_name = ""
    var name = ""
    var phone = ""
    var phone_num = ""
    var id = ""
    var teacher_id = ""
    var act_id = ""
    var create_time = ""
    var user_id = ""
    var userId = ""
    var peopleName = ""

    constructor() {}


    /**
     * This sets peopleName, not name.
     */
    constructor(name: String) {
        this.peopleName = name
    }



    constructor(teacher_name: String, phone_num: String) {
        this.teacher_name = teacher_name
        this.phone_num = phone_num
        this.teacher_face = ""
    }

}
