/*
 * Carries one student's identity and school, grade and class data, together with head counts. It
 * can nest a student_list of the same type.
 */
package com.xk.res.bean

import java.util.ArrayList

class StudentDataBean {
    var isSelect: Boolean = false
    var student_id: String = ""//学生id
    var student_name: String = ""//学生名称
    var class_name: String = ""//班级名称
    var grade_name: String = ""//年级名称
    var school_id: String = ""//学校id
    var school_name: String = ""//学校名称
    var status: String = ""
    var is_sign: Boolean = false // 是否为已签到
    var grade_student_num: Int = 0//该年级的学生人数
    var class_student_num: Int = 0//该班级学生人数

    /**
     * With grade_name "G1", class_name "C2" and class_student_num 30, this returns "G1(C230人)",
     * with class and count run together.
     */
    fun gradeInfo(): String {
        return "$grade_name($class_name${class_student_num}人)"
    }

    var selectTag: String = ""

    var student_list: ArrayList<StudentDataBean> = ArrayList()
    var selectInfo: String = ""
}
