/*
 * Builds a month grid of 42 consecutive days starting at startTime (indices 0 to 41), taking the
 * month name and number from the cell at index 8.
 */
package com.open.git.bean

import android.text.format.DateUtils
import com.open.git.util.TimeUtil

class CalendarMonthBean(startTime: Long) {

    val dayData = ArrayList<CalendarDayBean>()
    var monthName = ""
    var monthNumber = 0

    init {
        for (i in 0..41) {
            dayData.add(CalendarDayBean(i,startTime + i * DateUtils.DAY_IN_MILLIS))
            if (i == 8) {
                monthNumber = dayData[i].monthNumber
                monthName = TimeUtil.getMonthName(monthNumber) + "  " + dayData[i].yearName
            }
        }
    }
}
