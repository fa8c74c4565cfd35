/*
 * Holds the id, name and cover of one course in a camp group.
 */
package com.xk.res.bean

class CourseCampGroupItemBean {
    var courseId = ""
    var courseName = ""
    var courseCover = ""
}
