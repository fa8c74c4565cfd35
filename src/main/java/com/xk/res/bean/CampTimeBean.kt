/*
 * Turns the open-day and legal-holiday codes into display labels; both codes start at 2, whose
 * label differs from that of code 1.
 */
package com.xk.res.bean

class CampTimeBean {
    var dayOfWeekStr = "每周"

    var openTime = "开放时间"

    var isOpenDay = 2

    var isLegalHolidays = 2

    fun getDay(): String {
        // Any code other than 1 or 2, such as 0, gives the third label.
        return when (isOpenDay) {
            1 -> "开放"
            2 -> "开放日"
            else -> "不开放"
        }
    }

    fun getHolidays(): String {
        return when (isLegalHolidays) {
            1 -> "开放"
            2 -> "法定\n节假日"
            else -> "不开放"
        }
    }
}
