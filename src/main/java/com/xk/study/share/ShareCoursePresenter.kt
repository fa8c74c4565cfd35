/*
 * Builds the course filter menus and the requests behind the course screens, and turns their
 * replies into view callbacks. Filter choices are kept in screen, grade, term and type, and only
 * getData reads them when it builds a list request; getCourse and lookNum send just an id. Every
 * reply enters onHttpResult, which picks the parser by request tag. List and single-course replies
 * go to the matching onCourse and the view-count reply is ignored. Other tags or any parse failure
 * go to onHint with the server message.
 */
package com.xk.study.share

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CourseListBean
import com.xk.res.bean.MenuBean
import org.json.JSONObject

class ShareCoursePresenter : MvpPresenter<ShareCourseView>(), ResultListener {
    /**
     * Filter state: -1 matches the 全部 (all) entries built in init, and screen 1 is the first sort
     * entry.
     */
    var screen: Int = 1
    var grade: Int = -1
    var term: Int = -1
    var type: Int = -1
    fun init() {
        // Menu ids line up with the filter values getData sends, e.g. grade 7 is 初一, and -1 is 全部
        // in every list except sort.
        val sort = ArrayList<MenuBean>()
        sort.add(MenuBean(1, "最热"))
        sort.add(MenuBean(2, "最新"))

        val gradeL = ArrayList<MenuBean>()
        gradeL.add(MenuBean(-1, "全部"))
        gradeL.add(MenuBean(1, "一年级"))
        gradeL.add(MenuBean(2, "二年级"))
        gradeL.add(MenuBean(3, "三年级"))
        gradeL.add(MenuBean(4, "四年级"))
        gradeL.add(MenuBean(5, "五年级"))
        gradeL.add(MenuBean(6, "六年级"))
        gradeL.add(MenuBean(7, "初一"))
        gradeL.add(MenuBean(8, "初二"))
        gradeL.add(MenuBean(9, "初三"))
        gradeL.add(MenuBean(10, "高一"))
        gradeL.add(MenuBean(11, "高二"))
        gradeL.add(MenuBean(12, "高三"))

        val classL = ArrayList<MenuBean>()
        classL.add(MenuBean(-1, "全部"))
        classL.add(MenuBean(1, "第一学期"))
        classL.add(MenuBean(2, "第二学期"))

        val courseL = ArrayList<MenuBean>()
        courseL.add(MenuBean(-1, "全部"))
        courseL.add(MenuBean(1, "综合实践活动"))
        courseL.add(MenuBean(2, "心理健康教育"))
        courseL.add(MenuBean(3, "家庭教育"))
        proxyView?.onScreen(
            sort, gradeL, classL, courseL
        )
    }

    // Request tags: 2580 course list, 2581 single course, 2582 view count
    fun getData(index: Int) {
        // HttpData.getParam() gives a new map on each call, filled in place here.
        val param = HttpData.getParam()
        // index is the page number; pages hold 20 items and showStatus is fixed at 1.
        param["pageNum"] = index.toString()
        param["pageSize"] = "20"
        param["sortRule"] = screen.toString()
        param["term"] = term.toString()
        param["contentType"] = type.toString()
        param["grade"] = grade.toString()
        param["showStatus"] = "1"
        HttpData.get(2580, param, this)
    }

    fun getCourse(id: String) {
        val param = HttpData.getParam()
        param["id"] = id
        HttpData.get(2581, param, this)
    }

    fun lookNum(id: String) {
        val param = HttpData.getParam()
        param["id"] = id
        HttpData.get(2582, param, this)
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2580 -> {
                    // The list sits one level deeper, in data.data. If the outer data object is
                    // absent, optJSONObject gives null, the call on it throws, and the catch
                    // reports msg through onHint.
                    val data = HttpData.json.fromJson<ArrayList<CourseListBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<CourseListBean>>() {}.type
                    )
                    proxyView?.onCourse(
                        data
                    )
                }

                2581 -> {
                    val data = HttpData.json.fromJson<CourseListBean>(
                        body.optString("data"), CourseListBean::class.java
                    )
                    proxyView?.onCourse(data)
                }
                2582 -> {
                }

                else -> {
                    proxyView?.onHint(msg)
                }
            }
        } catch (_: Exception) { proxyView?.onHint(msg) }
    }
}
