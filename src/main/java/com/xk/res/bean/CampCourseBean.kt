/*
 * Describes one course as string fields. courseDuration() turns the stored duration into a display
 * label.
 */
package com.xk.res.bean

class CampCourseBean {
    var addCourse: Boolean = false

    var courseId: String = ""
    var courseName: String = ""
    var courseCover: String = ""
    var courseDuration: String = ""
    var courseType: String = ""
    var courseFit: String = ""
    var chargeStatus: String = ""
    var price: String = ""
    var ifFree: String = ""
    var id: String = ""
    var userId: String = ""
    var baseId: String = ""
    var maxNum: String = ""
    var isDelete: String = ""

    var isTeaching: String = ""

    var sort: String = ""
    var createTime: String = ""
    var updateTime: String = ""

    /**
     * 时长换算
     */
    fun courseDuration(): String {
        // A duration that already contains 天 is returned unchanged.
        if (courseDuration.indexOf("天") != -1) {
            return courseDuration
        }
        // This label is returned when the duration does not parse as a whole number, such as an
        // empty string or "1.5".
        var go = "2小时"
        try {
            val min = courseDuration.toLong()
            // "3" becomes "3天" and "45" becomes "45分钟". "150" becomes "2小时", because the integer
            // division drops the remaining 30 minutes.
            go = when (min) {
                in 0..5 -> {
                    "${min}天"
                }

                in 6..59 -> {
                    "${min}分钟"
                }

                else -> {
                    "${min / 60}小时"
                }
            }
        } catch (_: Exception) {
        }
        return go
    }

    /**
     * Only the id is printed, so lists and logs show just courseId.
     */
    override fun toString(): String {
        return courseId
    }
}
