/*
 * Holds one user identity and builds display strings from it. The identity_web code picks the
 * layout: "5", "6" and "7" get their own formats, and other codes mostly fall back to the plain
 * name.
 */
package com.xk.res.bean

class IdentityBean {
    var id = ""
    var name = ""
    var face = ""
    var student_id = ""
    var school_id = ""        // 学校ID
    var user_name = ""
    var user_id = ""
    var identity_web = ""///1学生,2老师,3家长,4管理员
    var school_name = ""
    var grade_name = ""
    var group_name = ""
    var class_name = ""
    var class_id = ""
    var study_pause = ""
    var group_num = 0
    var student_num = 0
    var tag = 0 // 0身份，1年级，2班级'5' 机构老师

    constructor()
    /**
     * Stores the identity_web code, which arrives as the icon parameter, together with the tag and
     * name.
     */
    constructor(tag: Int, icon: String, name: String) {
        this.identity_web = icon
        this.name = name
        this.tag = tag
    }

    constructor(icon: String, name: String) {
        this.identity_web = icon
        this.name = name
    }


    fun schoolInfo(): String {

        // Puts a middle dot between the school and the grade-plus-class text, e.g. "A", "G1", "C2"
        // gives "A·G1C2".
        return "${school_name ?: ""}·${grade_name ?: ""}${class_name ?: ""}"
    }

    fun schoolTypeInfo(): String {
        return "${study_pause ?: ""}·${grade_name ?: ""}${class_name ?: ""}"
    }

    fun nameInfo(): String {
        // Code "6" shows only the school, "7" shows the school and name with a space between them,
        // and any other code shows the name.
        if (identity_web == "6") return school_name ?: ""
        else if (identity_web == "7") {
            return "${school_name ?: ""} ${name ?: ""}"
        }
        return name ?: ""
    }

    fun gradeInfo(): String {
        // Only code "6" gets grade, class and name; every other code gives an empty string.
        if (identity_web == "6") return "${grade_name ?: ""}${class_name ?: ""}·${name ?: ""}"
        return ""
    }

    override fun toString(): String {
        return "IdentityBean(id='$id', name='$name', face='$face', user_id='$user_id', identity_web='$identity_web', tag=$tag, group_num=$group_num, student_num=$student_num, school_name='$school_name', grade_name='$grade_name', class_name='$class_name', class_id='$class_id', study_pause='$study_pause')"
    }

    fun userRole(): String {
        return if (identity_web == "5") {
            // Keeps the first character and the last two, e.g. "ABCDE" gives "ADE"; a name shorter
            // than two characters keeps what it has.
            name.take(1) + name.takeLast(2)
        } else name
    }

    fun poseAddName(): String {
        // For code "5", joins the school with the shortened name from userRole, e.g. school "S"
        // and name "ABCDE" give "S·ADE".
        return if (identity_web == "5") {
            "${school_name}·${userRole()}"
        } else name
    }

    fun standby1(): String {
        // Code "5" shows school and group; other codes fall back to the plain name.
        return if (identity_web == "5") {
            "${school_name}·${group_name}"
        } else name
    }


}
