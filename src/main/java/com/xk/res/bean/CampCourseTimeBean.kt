/*
 * One time-setting entry, tied to a config, a base and a business item, for a weekday.
 */
package com.xk.res.bean

class CampCourseTimeBean {
    var id: Int = 0
    var configId: String = ""
    var baseId: String = ""
    var bizId: String = ""
    var type: Int = 0
    var bizName: String = ""
    var dayOfWeek: Int = 0
    var dayOfWeekStr: String = ""
    var createTime: String = ""
    var updateTime: String = ""
    var isTeaching: Int = 0 //是否授课
}
