/*
 * Sends three tagged requests (a user info lookup, a month calendar for a user, and a paged class
 * list for one day) and handles every result in onHttpResult by its tag. Each result is parsed
 * with HttpData.json and passed to the attached view. Unknown tags, and any exception from parsing
 * or a missing field, fall back to onHint with the server message. Month results are padded at the
 * front with empty days so the list lines up with weekday columns.
 */
package com.xk.camp.tab

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampClassBean
import com.xk.res.bean.CourseMonthBean
import com.xk.res.bean.UserInfoBean
import org.json.JSONObject

class CourseTabPresenter : MvpPresenter<CourseTabView>(), ResultListener {

    fun getPersonnel() {
        HttpData.get(996, this)
    }

    fun getTime(id: String, year: Int, month: Int) {
        val maps: MutableMap<String, String> = HttpData.param
        maps["userId"] = id
        // The month is zero-padded to two digits, so year 2024 with month 3 gives 2024-03-01,
        // while month 11 gives 2024-11-01.
        if (month < 10) maps["date"] = "$year-0$month-01"
        else maps["date"] = "$year-$month-01"
        HttpData.get(1082, maps, this)
    }

    fun getData(id: String, uId: String, day: String, index: Int) {
        // When the day or the user id is empty, no request is sent and the view gets no callback;
        // each page holds 10 items and index is the page number.
        if (day.isNotEmpty() && uId.isNotEmpty()) {
            val maps: MutableMap<String, String> = HttpData.param
            maps["baseId"] = id
            maps["userId"] = uId
            maps["date"] = day
            maps["pageNum"] = "$index"
            maps["pageSize"] = "10"
            HttpData.get(1083, maps, this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1083 -> {
                    val classBeans: ArrayList<CampClassBean> =
                        HttpData.json.fromJson(body.optJSONObject("data").optString("data"),
                            object : TypeToken<ArrayList<CampClassBean>>() {}.type)
                    getProxyView()?.onClass(classBeans)
                }
                1082 -> {
                    val monthBeans: ArrayList<CourseMonthBean> =
                        HttpData.json.fromJson(body.optString("data"),
                            object : TypeToken<ArrayList<CourseMonthBean>>() {}.type)
                    // Pad the start of the month with empty days up to the first day's weekday
                    if (monthBeans.size > 0) {
                        // A dayOfWeek of 7 adds no padding; otherwise that many empty beans go in
                        // front, so a first day with dayOfWeek 3 ends up at index 3.
                        if (7 != monthBeans[0].dayOfWeek) {
                            val week: Int = monthBeans[0].dayOfWeek
                            if (week > 0) {
                                for (i in 0 until week) {
                                    monthBeans.add(0, CourseMonthBean())
                                }
                            }
                        }
                    }
                    getProxyView()?.onMonth(monthBeans)
                }
                996 -> {
                    val bean: UserInfoBean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"),
                        UserInfoBean::class.java)
                    // A null face is passed on as an empty string.
                    getProxyView()?.onTeacher(bean.user_id, bean.name, bean.face ?: "")
                }
                else -> getProxyView()?.onHint(msg)
            }
        } catch (_: Exception) { getProxyView()?.onHint(msg) }
    }

}
