/*
 * Holds one month-view day; dateTime() returns characters 8–9 of date, throwing if date is
 * shorter.
 */
package com.xk.res.bean

class CourseMonthBean {
    var dayOfWeek = 0
    var date = ""
    var haveData = 0
    var isToday = 0

    fun dateTime(): String = date.substring(8,10)
}
