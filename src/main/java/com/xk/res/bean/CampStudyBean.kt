/*
 * Holds a student's schedule, class and name fields, a sign flag and a selection flag.
 */
package com.xk.res.bean

class CampStudyBean {
    var scheduleId = ""
    var classId = ""
    var studentId = ""
    var studentName = ""
    var isSign = 0
    var select = false
}
