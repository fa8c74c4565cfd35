/*
 * Body that carries a base and a user with their time settings and course list.
 */
package com.xk.res.bean

import java.util.ArrayList

class CampCourseConfigBean : BodyBean() {
    var baseId: String = ""
    var userId: String = ""
    val timeSettingList: ArrayList<CampCourseTimeBean> = ArrayList()
    val basTeacherCourseList: ArrayList<CampCourseBean> = ArrayList()
}
