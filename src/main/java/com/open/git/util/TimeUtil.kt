/*
 * Date and time helpers built on SimpleDateFormat and Calendar: they format the current moment or
 * a millisecond value, parse yyyyMMdd and yyyy-MM-dd strings, compare message and event times
 * against fixed thresholds, and show date and time picker dialogs that report through a
 * RefreshListener. Most helpers create a fresh formatter per call. Only msgTime(String) keeps
 * state, caching today's and yesterday's date strings in dayName and dayOldName and refreshing
 * them at most once a minute via lastTime. The weekday helpers depend on the Chinese names that
 * the EEEE pattern returns.
 */
package com.open.git.util

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import com.open.git.listener.RefreshListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object TimeUtil {

    /**
     * One minute in milliseconds as an Int (60,000); products like 5 * minute stay well within Int
     * range.
     */
    const val minute = 60 * 1000

    /**
     * One day in milliseconds as a Long (86,400,000), used to step back to yesterday.
     */
    const val day = 24 * 60 * 60 * 1000L

    private val monthEnglish = arrayOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )

    private val monthName = arrayOf(
            "月份", "一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"
    )

    /**
     * Index 0 holds the generic word for month and 1 to 12 hold the month names, so a calendar
     * month number can be passed directly; other values throw.
     */
    fun getMonthName(i: Int): String {
        return monthName[i]
    }

    /**
     * The M pattern yields 1 to 12, shifted to a zero-based index: March gives 3, then index 2,
     * returning "Mar.".
     */
    fun getMonthNameEnglish(): String {
        val a = SimpleDateFormat("M").format(Date(System.currentTimeMillis()))
        return monthEnglish[a.toInt() - 1] + "."
    }

    fun getDay(): String {
        return SimpleDateFormat("d").format(Date(System.currentTimeMillis()))
    }

    fun yearToName(): String {
        return SimpleDateFormat("yyyy").format(Date(System.currentTimeMillis()))
    }

    fun monthToName(): String {
        return SimpleDateFormat("MM").format(Date(System.currentTimeMillis()))
    }

    fun dayToName(): String {
        return SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis()))
    }

    fun dayToMDEName(): String {
        // getWeekName returns an empty string for any weekday text it does not recognise, which
        // leaves the result ending in two spaces.
        return SimpleDateFormat("MM月dd日").format(Date(System.currentTimeMillis())) + "  " + getWeekName(dayToWeekName())
    }

    fun dayToWeekName(): String {
        return SimpleDateFormat("EEEE").format(Date(System.currentTimeMillis()))
    }

    fun dayToWeekNumber(): Int {
        val w = SimpleDateFormat("EEEE").format(Date(System.currentTimeMillis()))
        return getWeekNumber(w)
    }

    /**
     * An unparsable string makes parse throw, which is caught and turned into 0; a null parse
     * result falls back to the current time.
     */
    fun dayToLong(text: String): Long {
        val simp = SimpleDateFormat("yyyyMMdd")
        val calendar: Calendar
        try {
            calendar = Calendar.getInstance()
            calendar.time = simp.parse(text) ?: Date()
            return calendar.timeInMillis
        } catch (e: Exception) {

        }

        return 0
    }

    /**
     * Parses yyyyMMdd, renders its weekday name and maps it to 0 for Monday through 6 for Sunday;
     * parse failures return 0, the same value as Monday.
     */
    fun dayToWeek(text: String): Int {
        val simp = SimpleDateFormat("yyyyMMdd")
        val calendar: Calendar
        try {
            calendar = Calendar.getInstance()
            calendar.time = simp.parse(text) ?: Date()
            val w = SimpleDateFormat("EEEE").format(Date(calendar.timeInMillis))
            return getWeekNumber(w)
        } catch (e: Exception) {

        }

        return 0
    }

    /**
     * Matches the Chinese full weekday names produced by the EEEE pattern; any other text yields
     * 0, indistinguishable from Monday.
     */
    fun getWeekNumber(week: String): Int {
        return when (week) {
            "星期一" -> 0
            "星期二" -> 1
            "星期三" -> 2
            "星期四" -> 3
            "星期五" -> 4
            "星期六" -> 5
            "星期日" -> 6
            else -> 0
        }
    }

    fun getWeekName(week: String): String {
        return when (week) {
            "星期一" -> "周一"
            "星期二" -> "周二"
            "星期三" -> "周三"
            "星期四" -> "周四"
            "星期五" -> "周五"
            "星期六" -> "周六"
            "星期日" -> "周日"
            else -> ""
        }
    }

    fun getWeek(time: Long): Int {
        val w = SimpleDateFormat("EEEE").format(Date(time))
        return getWeekNumber(w)
    }

    fun longToYearMonth(time: Long): String {
        // Joins year, month, day and full weekday name with '&' separators into one string.
        return SimpleDateFormat("yyyy&MM&dd&EEEE").format(Date(time))
    }

    /**
     * Pads to two digits for the picker output: 5 becomes "05" and 12 stays "12".
     */
    fun numToString(i: Int): String {
        return if (i < 10) {
            "0$i"
        } else {
            "" + i
        }
    }

    /**
     * Chains two dialogs. The date picker opens at today because it gets an empty curDate, and the
     * time picker opens with curDate only after a date is chosen. The listener finally receives
     * the picked day, a space and the time, such as "09:05", with an empty value.
     */
    fun selectDayHour(tag: Int, context: Context, listener: RefreshListener, curDate: String) {
        selectDay(tag, context, object :RefreshListener{
            override fun onDataRefresh(tag: Int, dayKey: String, value: String) {
                selectHour(tag, context, object : RefreshListener {
                    override fun onDataRefresh(tag: Int, key: String, value: String) {
                        listener.onDataRefresh(tag, "$dayKey $key", "")
                    }
                }, curDate)
            }
        },"")

    }

    /**
     * 日期选择
     */
    fun selectDay(tag: Int, context: Context, listener: RefreshListener, curDate: String) {
        val calendar = Calendar.getInstance()
        var year: Int
        var month: Int
        var date: Int
        try {
            // curDate is split on its first and last dash as year-month-day; the month is reduced
            // by 1 because DatePickerDialog months are zero-based, so "03" becomes 2. Any
            // malformed text falls back to today.
            if (curDate.isNotEmpty()) {
                year = curDate.substring(0, curDate.indexOf("-")).toInt()
                month = curDate.substring(curDate.indexOf("-") + 1, curDate.lastIndexOf("-")).toInt() - 1
                date = curDate.substring(curDate.lastIndexOf("-") + 1, curDate.length).toInt()
            } else {
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                date = calendar.get(Calendar.DAY_OF_MONTH)
            }
        } catch (e: Exception) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            date = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val dialog = DatePickerDialog(
                context,
                AlertDialog.THEME_HOLO_LIGHT,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                        // month + 1 turns the picker's zero-based month back into 1 to 12 before
                        // padding, so the output is year-MM-dd.
                        val day = "$year-${numToString(month + 1)}-${numToString(dayOfMonth)}"
                        listener.onDataRefresh(tag, day,"")
                    }
                },
                year,
                month,
                date
        )
        dialog.show()
    }

    /**
     * 时间选择
     */
    fun selectHour(tag: Int, context: Context, listener: RefreshListener, curDate: String) {
        val calendar = Calendar.getInstance()
        var h: Int
        var m: Int
        try {
            if (curDate.isNotEmpty()) {
                // Expects H:mm text split at the first colon; a missing colon or a non-numeric
                // part throws and falls back to the current hour and minute.
                h = curDate.substring(0, curDate.indexOf(":")).toInt()
                m = curDate.substring(curDate.indexOf(":") + 1, curDate.length).toInt()
            } else {
                h = calendar.get(Calendar.HOUR_OF_DAY)
                m = calendar.get(Calendar.MINUTE)
            }
        } catch (e: Exception) {
            h = calendar.get(Calendar.HOUR_OF_DAY)
            m = calendar.get(Calendar.MINUTE)
        }
        val dialog = TimePickerDialog(context,
                AlertDialog.THEME_HOLO_LIGHT,
                object :TimePickerDialog.OnTimeSetListener{
                override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {
                    val hour = "${numToString(hourOfDay)}:${numToString(minute)}"
                    listener.onDataRefresh(tag, hour,"")
                }
            },h, m, true)
        dialog.show()
    }

    /**
     * 判断两个消息时间的间隔是否小于五分钟
     *
     * @param start 前一日期
     * @param end   后一日期
     * @return true 低于五分钟 false 超过五分钟
     */
    fun msgTime(start: String, end: String): Boolean {
        // Parse errors are not caught here, so malformed input throws ParseException to the
        // caller; the order of start and end does not matter because of abs. Two times 4 minutes
        // 59 seconds apart return true, and exactly 5 minutes returns false.
        val d1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val c1 = Calendar.getInstance()
        c1.time = d1.parse(start) ?: Date()
        val d2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val c2 = Calendar.getInstance()
        c2.time = d2.parse(end) ?: Date()
        return abs(c1.timeInMillis - c2.timeInMillis) < 5 * minute
    }

    /**
     * 判断两个消息时间的间隔是否小于五分钟
     *
     * @param start 前一日期
     * @param end   后一日期
     * @return true 低于五分钟 false 超过五分钟
     */
    fun msgTime(start: Long, end: Long): Boolean {
        // Same threshold on raw milliseconds: a difference below 300,000 returns true.
        return abs(start - end) < 5 * minute
    }

    /**
     * Cached date strings for today and yesterday, filled by timeToDayName and shared across all
     * callers of msgTime(String).
     */
    var dayName = ""
    var dayOldName = ""

    /**
     * Time of the last cache refresh; starting at 0 forces a refresh on first use.
     */
    var lastTime = 0L

    /**
     * 如果是今天的话 去掉日期只显示时间；如果是昨天的话 显示 昨天 加时间；其他原样返回
     *
     * @param time yyyy-MM-dd hh:mm:ss格式
     * @return String格式化时间
     */
    fun msgTime(time: String): String {
        var newTime = time
        timeToDayName()
        // Today's date is checked before yesterday's. A matching date is removed and the rest
        // trimmed, so today's entries keep only the time and yesterday's get the Chinese word for
        // yesterday in front.
        if (time.indexOf(dayName) != -1) {
            newTime = time.replace(dayName.toRegex(), "")
            newTime = newTime.trim()
        } else if (time.indexOf(dayOldName) != -1) {
            newTime = time.replace(dayOldName.toRegex(), "")
            newTime = "昨天 ${newTime.trim()}"
        }
        return newTime
    }

    private fun timeToDayName() {
        // Recomputes only when more than a minute has passed since the last refresh, so around
        // midnight the cached day can lag by up to a minute.
        if (System.currentTimeMillis() - lastTime > minute) {
            lastTime = System.currentTimeMillis()
            dayName = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
            dayOldName = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - day))
        }
    }

    /**
     * 传入毫秒数 返回 小时 分钟 秒数
     */
    fun videoSumTime(time: Long): String {
        var result: String
        // 3,599,000 ms is 59:59, and longer durations add an hours field. Formatting in GMT+0
        // makes the millisecond value read as a plain duration: 125,000 gives "02:05" and
        // 3,600,000 gives "01:00:00".
        if (time > 3599000) {
            val formatter = SimpleDateFormat("HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("GMT+0")
            result = formatter.format(Date(time))
        } else {
            val formatter = SimpleDateFormat("mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("GMT+0")
            result = formatter.format(Date(time))
        }
        return result
    }

    @Throws(ParseException::class)
    fun isStart(start: String): Boolean {
        val d1 = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val c1 = Calendar.getInstance()
        c1.time = d1.parse(start) ?: Date()
        // True when the start lies less than 10 minutes ahead, which includes any start already in
        // the past.
        return c1.timeInMillis - System.currentTimeMillis() < 10 * minute
    }

    @Throws(ParseException::class)
    fun isEnd(start: String, end: String): Boolean {
        val d1 = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val c1 = Calendar.getInstance()
        c1.time = d1.parse(start) ?: Date()

        val d2 = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val c2 = Calendar.getInstance()
        c2.time = d2.parse(end) ?: Date()
        // True when end is less than 30 minutes after start, including an end before start.
        return c2.timeInMillis - c1.timeInMillis < 30 * minute
    }

    fun longToTime(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
    }

    fun startTimeAll(start: String): String {
        val d1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val c1 = Calendar.getInstance()
        c1.time = d1.parse(start) ?: Date()
        // A start in the future yields "00:00"; otherwise the elapsed milliseconds are rendered
        // through an mm:ss pattern.
        if (c1.timeInMillis > System.currentTimeMillis()) {
            return "00:00"
        }
        val time = System.currentTimeMillis() - c1.timeInMillis
        return SimpleDateFormat("mm:ss").format(Date(time))
    }
}
