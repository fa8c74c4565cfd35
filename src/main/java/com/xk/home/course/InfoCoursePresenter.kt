/*
 * Backs a course-detail screen by building its tab titles locally and sending two HttpData
 * requests: 1008 loads the course and 1036 submits a view application. Both requests pass this
 * presenter as the listener, so every reply comes back through onHttpResult. That method routes
 * each reply by its tag to the attached view. Every view call uses a safe call on proxyView, so
 * nothing is delivered while it is null.
 */
package com.xk.home.course

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CourseBean
import com.xk.res.bean.MenuBean

import org.json.JSONObject

class InfoCoursePresenter : MvpPresenter<InfoCourseView>(), ResultListener {
    fun getTitle() {
        val list: ArrayList<MenuBean> = ArrayList()
        list.add(MenuBean("课程背景"))
        list.add(MenuBean("课程目标"))
        list.add(MenuBean("课程特色"))
        list.add(MenuBean("课程内容"))
        list.add(MenuBean("课程安排"))
        list.add(MenuBean("学习任务"))
        list.add(MenuBean("评价"))
        proxyView?.onTitle(list)
    }

    fun getData(id: String) {
        val param: MutableMap<String, String> = HttpData.param
        param["courseId"] = id
        HttpData.get(1008, param, this)
    }

    fun getLook(id: String, name: String, desc: String) {
        val body = HttpData.body()
        body.put("courseId", id)
        body.put("viewContent", name)
        body.put("applicationDescription", desc)
        HttpData.post(1036, body.toString(), this)
    }

    /**
     * A parse failure on 1008 goes to onErr; any other failure shows the server message through
     * onHint.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                // course details
                1008 -> {
                    // The course JSON is a string nested under data.data. If the outer data object
                    // is missing, the catch reports onErr.
                    val courseBean =
                        HttpData.json.fromJson(body.optJSONObject("data").optString("data"), CourseBean::class.java)
                    proxyView?.onCourse(courseBean)
                }
                // view request submitted
                1036 -> proxyView?.onLook(body.optString("data"))
                // review passed / rejected
                1991 -> proxyView?.onUpdate("审核成功")
                -1991 -> proxyView?.onUpdate("审核失败")
                -1008 -> proxyView?.onErr()
                else -> proxyView?.onHint(msg)
            }
        } catch (e: Exception) { if (tag == 1008) proxyView?.onErr() else proxyView?.onHint(msg) }
    }
}
