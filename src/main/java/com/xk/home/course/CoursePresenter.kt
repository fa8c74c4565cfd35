/*
 * Supplies a course screen with its filter tabs, a paged course list and course status changes.
 * type() builds the tabs locally, while upCourseStatus and getData send requests through HttpData
 * with tags 1991 and 1003. onHttpResult maps each reply tag to one CourseView callback. Every
 * result goes through the nullable proxyView, so nothing is shown while no view is attached.
 */
package com.xk.home.course

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean
import org.json.JSONObject

class CoursePresenter : MvpPresenter<CourseView>(), ResultListener {

    /**
     * 菜单类型，部分身份额外显示"我的发布"
     */
    fun type() {
        var menuList = ArrayList<MenuBean>()
        menuList.add(MenuBean("全部"))

        var identity = AppTools.getIdentity()
        // The listed identities get a second "my posts" tab; any other value leaves only the first
        // tab.
        when (identity) {
            "0", "1", "2", "3", "4", "11", "12" -> menuList.add(MenuBean("我的发布"))
        }

        proxyView?.onType(menuList)
    }


    /**
     * 修改状态
     */
    fun upCourseStatus(id: String, status: String) {
        val httpData = HttpData.body()
        httpData.put("course_id", id)
        httpData.put("status", status)

        // Tag 1991 marks this request's reply; onHttpResult treats -1991 as failure.
        HttpData.put(1991, httpData.toString(), this)
    }


    /**
     * 分页获取课程列表
     */
    fun getData(index: Int, bean: CourseBean) {
        val param = HttpData.param
        param.put("option", "index")
        param.put("page_num", index.toString())
        // Page size is fixed at 10, and index is sent as given.
        param.put("page_size", "10")
        param.put("course_name", bean.course_name)
        param.put("course_level", bean.course_level)
        param.put("course_type", bean.course_type)
        param.put("base_name", bean.base_name)
        param.put("elective_type", bean.elective_type)
        param.put("course_fit", bean.course_fit)

        param.put("up_status", bean.upStatus)
        // This replaces the "index" value set above, so bean.option is what gets sent.
        param.put("option", bean.option)
        // City and district filters are added only when the option is not "me".
        if (bean.option != "me") {
            param.put("city_name", bean.city_name)
            param.put("district_name", bean.district_name)
        }
        param.put("charge_status", bean.price)

        if (bean.city_name == "全国") {
            param.put("city_name", "")
        }
        HttpData.get(1003, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                -1991 -> proxyView?.onUpdate("审核失败")
                1991 -> proxyView?.onUpdate("审核成功")
                1003 -> {
                    // The list arrives as a JSON string under data.data; a missing or malformed
                    // value throws and is reported through onErr by the catch.
                    val data = body.optJSONObject("data")
                    val string = data.optString("data")

                    val fromJson: ArrayList<CourseBean> = HttpData.json.fromJson(
                        string,
                        object : TypeToken<ArrayList<CourseBean>>() {}.type
                    )
                    proxyView?.onCourseList(fromJson)
                }
                else -> {

                    // Any other tag, including unlisted negative ones, is reported as an error.
                    proxyView?.onErr()
                }
            }
        } catch (e: Exception) { proxyView?.onErr() }

    }
}
