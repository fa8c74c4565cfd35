/*
 * Drives the parents main screen: each public method builds query params or a JSON body through
 * HttpData and sends a GET or POST tagged with a numeric id, passing itself as the listener. Every
 * reply comes back through onHttpResult, which switches on that tag, parses the payload with Gson
 * and the list tokens in this package, and forwards the result to the attached ParentsView through
 * proxyView. Some replies start further requests: a non-empty 2140 role list calls getMyRemitData.
 * dayData and courseType are shared state, read at call time by getPlan, getPlanDay, getPlanMonth
 * and getData type 3, so set them before those calls.
 */
package com.xk.parents.main

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.BannerBean
import com.xk.res.bean.CourseTypeBean
import com.xk.res.bean.DayBean
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.IdentityBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PlanBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import org.json.JSONObject

class ParentsPresenter : MvpPresenter<ParentsView>(), ResultListener {
    /** 用户选择的日期 */
    var dayData = ""
    /**
     * Sent as searchType in the course list request of getData type 3; the default "-1" is sent
     * until a caller changes it.
     */
    var courseType = "-1"

    /**
     * Reports a plan's study state through request 2573: study true sends status "0", false sends
     * "1". The reply only calls study with an empty string.
     */
    fun upStudy(id: Int, study: Boolean) {
        val map = HttpData.getParam().apply {
            put("planId", id.toString())
            if (study)
                put("status", "0")
            else
                put("status", "1")
        }
        HttpData.get(2573, map, this)
    }

    /**
     * Request 2562; its success reply calls onCourseGet without reading the body.
     */
    fun getCourse(id: String) {
        val map = HttpData.getParam().apply {
            put("courseId", id)
        }
        HttpData.get(2562, map, this)
    }

    /**
     * Loads the plans for dayData; a logged-out user gets an empty list straight away and no
     * request is sent.
     */
    fun getPlanDay() {
        if (AppTools.isLogin()) {
            val map = HttpData.getParam().apply {
                put("date", dayData)
            }
            HttpData.get(2561, map, this)
        } else
            proxyView?.onPlanData(ArrayList())
    }

    /**
     * Loads the month grid through 2560. A non-empty data is sent as given. Otherwise dayData is
     * used only if it has at least 10 characters. If neither holds, no request goes out and the
     * view receives nothing.
     */
    fun getPlanMonth(data: String) {
        if(data.isNotEmpty()){
            val map = HttpData.getParam().apply {
                put("date", data)
            }
            HttpData.get(2560, map, this)
        }else if(dayData.length>9) {
            // 取当月第一天
            val map = HttpData.getParam().apply {
                // For a yyyy-MM-dd value the first 8 characters are yyyy-MM-, so appending 01
                // gives the first day of that month.
                put("date",  dayData.substring(0,8)+"01")
            }
            HttpData.get(2560, map, this)
        }
    }

    /** 学习计划 */
    fun getPlan() {
        // dayData is sent as it stands, even when empty; the reply 2559 is delivered through
        // onDayData.
        val map = HttpData.getParam().apply {
            put("date", dayData)
        }
        HttpData.get(2559, map, this)
    }

    /**
     * 点赞例题
     */
    fun likeExample(id: String) {
        val param = HttpData.body().apply {
            put("exampleId", id)
        }
        // The 2524 reply passes message, likeNumber and theLike to onLikeExample.
        HttpData.post(2524, param.toString(), this)
    }


    /**
     * 课程类型
     */
    fun courseType() {
        HttpData.get(2550, this)
    }

    /**
     * Builds the tab menu locally without any request; the ids 1, 2, 3, 4 and 0 are the same set
     * of values that getData's type switch handles.
     */
    fun initTitle() {
        val list = ArrayList<MenuBean>().apply {
            add(MenuBean("贴吧", 1))
            add(MenuBean("榜样", 2))
            add(MenuBean("课程", 3))
            add(MenuBean("计划", 4))
            add(MenuBean("家长会", 0))
        }
        proxyView?.onTitle(list)
    }

    /**
     * Success comes back as tag 2085 and failure as -2085, and each maps to a fixed message for
     * the view.
     */
    fun applyRemit(id: String, reason: String) {
        val param = HttpData.body().apply {
            put("group_id", id)
            put("apply_reason", reason)
        }
        HttpData.post(2085, param.toString(), this)
    }

    /**
     * index is the page number, with 10 items per page for types 1 to 3. Type 4 ignores index and
     * reloads the plans for dayData. Any other type does nothing.
     */
    fun getData(index: Int, type: Int) {
        when (type) {
            0 -> {
                val map = HttpData.getParam().apply {
                    put("page_num", index.toString())
                    put("page_size", "10")
                }
                // Type 0 sends only the role check; a non-empty role reply then goes on to load
                // the group data.
                isApprove()
            }
            1 -> {
                // Types 1 and 2 send the same filter values, but 2502 spells the keys in
                // snake_case and 2522 in camelCase.
                val param = HttpData.body().apply {
                    put("page_num", index)
                    put("page_size", 10)
                    put("status", "1")
                    put("up_status", "1")
                    put("is_delete", "0")
                }
                HttpData.post(2502, param.toString(), this)
            }
            2 -> {
                val param = HttpData.body().apply {
                    put("page_num", index)
                    put("page_size", 10)
                    put("auditStatus", "1")
                    put("upStatus", "1")
                    put("isDelete", "0")
                }
                HttpData.post(2522, param.toString(), this)
            }
            3 -> {
                val map = HttpData.getParam().apply {
                    put("searchType", courseType)
                    put("pageNum", index.toString())
                    put("pageSize", "10")
                }
                HttpData.get(2551, map, this)
                // Banners are fetched only with the first page, so loading later pages does not
                // reload them.
                if (index == 1) {
                    HttpData.get(2558, this)
                }
            }
            4 -> {
                getPlan()
            }
        }
    }

    /**
     * Sends two separate requests: 2141 with page size 2, whose result goes to onRemitMyData, and
     * 2142 with page size 4 and an empty group_name, whose result goes to onRemitData.
     */
    fun getMyRemitData() {
        val map = HttpData.getParam().apply {
            put("page_num", "1")
            put("page_size", "2")
        }
        HttpData.get(2141, map, this)

        val map1 = HttpData.getParam().apply {
            put("page_num", "1")
            put("page_size", "4")
            put("group_name", "")
        }
        HttpData.get(2142, map1, this)
    }

    /** 是否是审核员 */
    fun isApprove() {
        // A logged-out user gets onApproveNumber(0) directly; otherwise up to 50 roles are
        // requested under tag 2140.
        if (AppTools.isLogin()) {
            val map = HttpData.getParam().apply {
                put("page_num", "1")
                put("page_size", "50")
            }
            HttpData.get(2140, map, this@ParentsPresenter)
        } else
            proxyView?.onApproveNumber(0)
    }

    /**
     * Negative tags are failure results for the matching request; unknown tags fall through to
     * onHint with the message. Any parse error is caught, so the view gets onHint with the message
     * for that response too.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2560 -> {
                    val data: ArrayList<DayBean> = HttpData.getJson().fromJson(
                        body.optString("data"),
                        MonthDayListToken().type
                    )
                    // 在月初前补空白日期，对齐星期
                    if (data.isNotEmpty()) {
                        // The first entry's dayOfweek mod 7 gives the number of blanks to prepend.
                        // For example, 3 adds three blank DayBeans, while 7 gives 0, so the range
                        // 1..0 is empty and nothing is added.
                        val day = data[0].dayOfweek % 7
                        for (i in 1..day) {
                            // Each blank goes in at index 0, so after the loop the real first day
                            // sits at position day.
                            data.add(0, DayBean())
                        }
                    }
                    proxyView?.onMonthData(data)
                }
                2559 -> {
                    val data: ArrayList<DayBean> = HttpData.getJson().fromJson(
                        body.optString("data"),
                        DayListToken().type
                    )
                    proxyView?.onDayData(data)
                }
                2561 -> {
                    val data: ArrayList<PlanBean> = HttpData.getJson().fromJson(
                        body.optString("data"),
                        PlanListToken().type
                    )
                    proxyView?.onPlanData(data)
                }
                2142 -> {
                    val data: ArrayList<RemitInfoBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data"),
                        RemitListToken().type
                    )
                    // The list and the total both come from the nested data object; if that object
                    // is missing, the call throws and the catch below turns it into onHint.
                    proxyView?.onRemitData(body.optJSONObject("data").optInt("total"), data)
                }
                2141 -> {
                    val data: ArrayList<RemitInfoBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("parentsGroupList"),
                        ParentsGroupListToken().type
                    )
                    proxyView?.onRemitMyData(body.optJSONObject("data").optInt("total"), data)
                }
                2558 -> {
                    val data: ArrayList<BannerBean> = HttpData.getJson().fromJson(
                        body.optString("data"),
                        BannerListToken().type
                    )
                    proxyView?.onBannerData(data)
                }
                2140 -> {
                    val data: ArrayList<IdentityBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("roleList"),
                        IdentityListToken().type
                    )
                    // A non-empty role list starts getMyRemitData, stores the first role's user_id
                    // (or an empty string) under createUserId and reports the role count; an empty
                    // list reports 0.
                    if (data.size > 0) {
                        getMyRemitData()
                        AppTools.update("createUserId", data[0].user_id ?: "")
                        proxyView?.onApproveNumber(data.size)
                    } else
                        proxyView?.onApproveNumber(0)
                }
                2085 -> {
                    proxyView?.onRemitApplyOk("申请成功")
                }
                -2085 -> {
                    proxyView?.onRemitApplyNo("申请失败")
                }
                -2042 -> {
                    // A failed 2042 reply hands the view an empty help list; this class itself
                    // sends no 2042 request.
                    proxyView?.onHelpData(ArrayList())
                }
                2502 -> {
                    // If the inner data array is missing, the default "[]" gives an empty list
                    // instead of an error.
                    val help: ArrayList<PoseBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data", "[]"),
                        PoseListToken().type
                    )
                    proxyView?.onHelpData(help)
                }
                2522 -> {
                    val example: ArrayList<ExampleBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data", "[]"),
                        ExampleListToken().type
                    )
                    proxyView?.onExample(example)
                }
                2524 -> {
                    val data = body.optJSONObject("data")
                    proxyView?.onLikeExample(
                        data.optString("message"),
                        data.optInt("likeNumber"),
                        data.optBoolean("theLike")
                    )
                }
                2573 -> {
                    proxyView?.study("")
                }
                2551 -> {
                    val list: ArrayList<ExpertCourseBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data", "[]"),
                        ExpertCourseListToken().type
                    )

                    proxyView?.onCourse(list)
                }
                2550 -> {
                    val list: ArrayList<CourseTypeBean> = HttpData.getJson().fromJson(
                        body.optString("data", "[]"),
                        CourseTypeListToken().type
                    )
                    // An extra entry set up by all() is put first, so the view's list always has
                    // one more item than the server returned.
                    list.add(0, CourseTypeBean().apply {
                        all()
                    })
                    proxyView?.onCourseType(list)
                }
                2562 -> {
                    proxyView?.onCourseGet()
                }
                else -> {
                    proxyView?.onHint(msg)
                }
            }
        } catch (_: Exception) { proxyView?.onHint(msg) }
    }

}
