/*
 * Loads four kinds of list for one screen, chosen by a section key from "0" to "3", and hands the
 * parsed results to MyParentsView. Request methods send through HttpData with a numeric tag, and
 * onHttpResult routes each tag to its parser and view callback, so both sides must agree on the
 * tag. dayData is shared state: getPlan and getPlanDay send it as-is, and getPlanMonth derives a
 * month start from it. It therefore has to be set before those calls.
 */
package com.xk.my.parents

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.DayBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.PlanBean
import com.xk.res.bean.PoseBean
import org.json.JSONObject

class MyParentsPresenter : MvpPresenter<MyParentsView>(), ResultListener {
    /**
     * If left empty, getPlan and getPlanDay send an empty date, and getPlanMonth with an empty
     * argument sends nothing.
     */
    var dayData = ""//记录本月日期

    /**
     * study true sends status "0" and false sends "1". The 2573 result only calls study with an
     * empty string.
     */
    fun upStudy(id: Int, study: Boolean) {
        val param = HttpData.param
        param.put("planId", id.toString())
        if (study) {
            param.put("status", "0")
        } else {
            param.put("status", "1")
        }
        HttpData.get(2573, param, this)
    }

    fun likeExample(id: String) {
        val obj = HttpData.body()
        obj.put("exampleId", id)
        HttpData.post(2524, obj.toString(), this)
    }

    fun getPlanDay() {
        val param = HttpData.param
        param.put("date", dayData)
        HttpData.get(2561, param, this)
    }

    /**
     * A non-empty s is sent unchanged. Otherwise "01" is appended to the first eight characters of
     * dayData, so a yyyy-MM-dd value becomes yyyy-MM-01. A dayData of nine characters or fewer
     * sends no request.
     */
    fun getPlanMonth(s: String) {
        if (s.length > 0) {
            val param = HttpData.param
            param.put("date", s)
            HttpData.get(2560, param, this)
        } else {
            if (dayData.length > 9) {
                val param = HttpData.param
                param.put("date", "${dayData.substring(0, 8)}01")
                HttpData.get(2560, param, this)
            }
        }
    }

    fun getPlan() {
        val param = HttpData.param
        param.put("date", dayData)
        HttpData.get(2559, param, this)
    }

    /**
     * s picks the section, and any value outside "0" to "3" sends nothing. Section "3" ignores
     * index and type and loads the plan for dayData.
     */
    fun getData(s: String, type: String, index: Int) {
        when (s) {
            //贴吧内容
            "0" -> {
                //type 为 2 时只取自己的回答
                if (type == "2") {
                    // Adds the current user's id as lookMyAnswers. The 2502 and 2503 results share
                    // one branch in onHttpResult, so both reach onHelpData.
                    val obj = HttpData.body()
                    obj.put("page_num", index)
                    obj.put("page_size", 10)
                    obj.put("lookMyAnswers", AppTools.userId)
                    HttpData.post(2502, obj.toString(), this)
                } else {
                    val obj = HttpData.body()
                    obj.put("page_num", index)
                    obj.put("page_size", 10)
                    HttpData.post(2503, obj.toString(), this)
                }
            }
            //榜样
            "1" -> {
                val obj = HttpData.body()
                obj.put("page_num", index)
                obj.put("page_size", 10)
                HttpData.post(2523, obj.toString(), this)
            }
            //课程
            "2" -> {
                // This section uses GET with pageNum and pageSize as string query values, unlike
                // the JSON bodies with integer page_num and page_size in sections "0" and "1".
                val param = HttpData.param
                param.put("pageNum", index.toString())
                param.put("pageSize", "10")
                HttpData.get(2556, param, this)
            }
            //计划
            "3" -> {
                getPlan()
            }
        }
    }

    /**
     * An unknown key gives an empty title, yet onInit still receives s.
     */
    fun title(s: String) {
        proxyView?.onTitle(
            when (s) {
                "0" -> "贴吧内容"
                "1" -> "榜样"
                "2" -> "课程"
                "3" -> "计划"
                else -> ""
            }
        )
        proxyView?.onInit(s)
    }

    /**
     * Any exception while parsing, such as a missing "data" object, is caught, so the view gets
     * onHint with the message for that response.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                //课程
                2556 -> {
                    // The "[]" default applies only when the inner object lacks "data". A missing
                    // outer "data" object throws instead.
                    val data = HttpData.json.fromJson<ArrayList<ExpertCourseBean>>(
                        body.optJSONObject("data").optString("data", "[]"),
                        object : TypeToken<ArrayList<ExpertCourseBean>?>() {}.type
                    )
                    proxyView?.onCourse(data)
                }

                //计划
                2561 -> {
                    // The plan and day lists sit directly under "data", one level less deep than
                    // the paged lists.
                    val data = HttpData.json.fromJson<ArrayList<PlanBean>>(
                        body.optString("data", "[]"),
                        object : TypeToken<ArrayList<PlanBean>?>() {}.type
                    )
                    proxyView?.onPlanData(data)
                }

                2559 -> {
                    val data = HttpData.json.fromJson<ArrayList<DayBean>>(
                        body.optString("data", "[]"),
                        object : TypeToken<ArrayList<DayBean>?>() {}.type
                    )
                    proxyView?.onDayData(data)
                }

                2560 -> {
                    val data = HttpData.json.fromJson<ArrayList<DayBean>>(
                        body.optString("data", "[]"),
                        object : TypeToken<ArrayList<DayBean>?>() {}.type
                    )
                    //调整日期 从周日开始显示
                    if (data.size > 0) {
                        // dayOfweek of the first day, modulo 7, is the number of blank DayBean
                        // cells inserted at the front. A value of 3 gives three blanks, while 7
                        // gives 7 % 7 = 0 and the range 1..0 is empty, so none are added. An empty
                        // list gets no padding.
                        var dayOfweek = data[0].dayOfweek

                        for (i in 1..dayOfweek % 7) {
                            data.add(0, DayBean())
                        }
                    }

                    proxyView?.onMonthData(data)
                }

                2573 -> {
                    // Only signals success, and the response body is not read.
                    proxyView?.study("")
                }

                2524 -> {
                    // A missing "data" object throws here and is caught below, so the view gets
                    // onHint with the message instead of onLikeExample.
                    val obj = body.optJSONObject("data")
                    proxyView?.onLikeExample(
                        obj.optString("message"),
                        obj.optInt("likeNumber"),
                        obj.optBoolean("theLike")
                    )
                }

                //榜样
                2523 -> {
                    val data = HttpData.json.fromJson<ArrayList<ExampleBean>>(
                        body.optJSONObject("data").optString("data", "[]"),
                        object : TypeToken<ArrayList<ExampleBean>?>() {}.type
                    )
                    proxyView?.onExample(data)
                }

                //贴吧内容  所有列表 或者我的
                2503, 2502 -> {
                    val data = HttpData.json.fromJson<ArrayList<PoseBean>>(
                        body.optJSONObject("data").optString("data", "[]"),
                        object : TypeToken<ArrayList<PoseBean>?>() {}.type
                    )
                    proxyView?.onHelpData(data)
                }

                else -> proxyView?.onHint(msg)
            }
        } catch (e: Exception) { proxyView?.onHint(msg) }
    }
}
