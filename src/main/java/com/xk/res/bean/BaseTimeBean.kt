/*
 * Per-day availability: remaining morning and afternoon counts, weekday, date and selection.
 */
package com.xk.res.bean

class BaseTimeBean {
    var amRemainingNum = 0
    var dayOfWeek = 0
    var pmRemainingNum = 0
    var acceptDay = ""
    var select = ""
}
