/*
 * Builds one calendar cell from a timestamp, splitting TimeUtil's &-joined year, month, day and
 * week string into display fields.
 */
package com.open.git.bean

import com.open.git.util.TimeUtil

class CalendarDayBean(i: Int,time: Long) {

    var weekName = "星期一"
    var dayName = "1"
    var monthNumber = 1
    var dayTagName = "04月11日 周一"
    var dayTag = "20220527"
    var yearName = "2022"
    var dayLong: Long = 0
    var weekStartPosition = 0
    init {
        dayLong = time
        val list = TimeUtil.longToYearMonth(time).split("&")
        yearName = list[0]
        monthNumber = list[1].toInt()
        dayName = list[2]
        weekName = list[3]
        // The cell index less TimeUtil's number for this weekday.
        weekStartPosition = i - TimeUtil.getWeekNumber(weekName)
        dayTagName = "${monthNumber}月${dayName}日  ${TimeUtil.getWeekName(weekName)}"
        dayTag = yearName+list[1]+dayName
    }

}
