/*
 * Holds one scheduled class session: day, start and end time, class, course, teacher, classroom, a
 * count and the teaching status. The one-argument constructor sets only the class name and leaves
 * every other field at its default.
 */
package com.xk.res.bean

class CampClassBean {
    var scheduleId: String = ""
    var classId: String = ""
    var scheduleDay: String = ""
    var className: String = ""
    var scheduleStartTime: String = ""
    var scheduleEndTime: String = ""
    var courseName: String = ""
    var userName: String = ""
    var classroomName: String = ""
    var stNum: String = ""
    var teachingStatus: Int = 0 // 当前的上课状态

    /**
     * 只设置班级名称的构造函数
     */
    constructor(className: String) {
        classId = ""
        this.className = className
    }

    /**
     * Arguments are positional, and teachingStatus comes before stNum here even though the fields
     * are declared the other way round.
     */
    constructor(scheduleId: String, classId: String, scheduleDay: String, className: String, scheduleStartTime: String, scheduleEndTime: String, courseName: String, userName: String, classroomName: String, teachingStatus: Int, stNum: String) {
        this.scheduleId = scheduleId
        this.classId = classId
        this.scheduleDay = scheduleDay
        this.className = className
        this.scheduleStartTime = scheduleStartTime
        this.scheduleEndTime = scheduleEndTime
        this.courseName = courseName
        this.userName = userName
        this.classroomName = classroomName
        this.teachingStatus = teachingStatus
        this.stNum = stNum
    }
}
