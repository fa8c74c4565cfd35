/*
 * Holds a base id, user id, time settings and teacher courses, extending BodyBean.
 */
package com.xk.res.bean

class CampSaveTimeBean: BodyBean() {
    var baseId = ""
    var userId = ""
    var timeSettingList = ArrayList<CampCourseTimeBean>()
    var basTeacherCourseList = ArrayList<CampCourseBean>()
}
