package com.xk.res.bean

/**
 * All fields default to empty strings, including finishTime when unset.
 */
class StudyBean {
    var studentId = "" //学生的id
    var studentName: String = "" //学生名字
    var className: String = "" //班级
    var gradeName: String = "" //年级
    var finishTime: String = "" //学习时间
}
