/*
 * Holds one day and formats it from characters 8–9 of date, prefixed by a label on its own line.
 */
package com.xk.res.bean

class DayBean {
    var dayOfweek = 0
    var date = ""
    var dayOfweekStr = ""
    var haveData = 0
    var isToday = 0

    fun dayName() : String{
        // Uses a fixed label instead of dayOfweekStr only when isToday is exactly 1; a date under
        // ten characters makes this return an empty string.
        try {
            return if(isToday == 1){
                "今天\n"+date.subSequence(8,10)
            }else{
                "$dayOfweekStr\n"+date.subSequence(8,10)
            }
        }catch (e : Exception){ }
        return ""
    }

    fun dayTime() : String{
        try {
            return date.subSequence(8,10).toString()
        }catch (e : Exception){ }
        return ""
    }
}
