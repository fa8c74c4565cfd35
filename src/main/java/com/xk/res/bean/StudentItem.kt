/*
 * Holds a student's id, name, grade and class as strings. The no-argument constructor leaves all
 * four empty.
 */
package com.xk.res.bean

class StudentItem{
    var class_name = ""
    var grade_name = ""
    var student_id = ""
    var student_name = ""

    constructor()
    constructor(
        class_name: String,
        grade_name: String,
        student_id: String,
        student_name: String
    ) {
        this.class_name = class_name
        this.grade_name = grade_name
        this.student_id = student_id
        this.student_name = student_name
    }


}
