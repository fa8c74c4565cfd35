/*
 * Builds one GET request from type and id, then parses the reply into a LabourBean for the view.
 * Type "1" sends act_course_id with tag 2215, and "2" sends ach_id with 2216. Types "3" and "4"
 * both use tag 2224 with act_id, and "4" adds student_id. Any other type sends nothing, so the
 * screen keeps loading. The presenter is the result listener and routes the reply by tag.
 */
package com.xk.labour.study

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourBean
import org.json.JSONObject

class LookStudyPresenter : MvpPresenter<LookStudyView>(), ResultListener {

    /**
     * stuId is only read for type "4"; id goes under a different key for each type.
     */
    fun initData(id: String, type: String, stuId: String) {
        when (type) {
            //学生
            "1" -> {
                val param = HttpData.getParam().apply {
                    this["act_course_id"] = id
                }
                HttpData.get(2215, param, this)
            }

            // 老师
            "2" -> {
                val param = HttpData.getParam().apply {
                    this["ach_id"] = id
                }
                HttpData.get(2216, param, this)
            }

            // 劳动活动 老师评分汇总
            "3" -> {
                val param = HttpData.getParam().apply {
                    this["act_id"] = id
                }
                HttpData.get(2224, param, this)
            }

            // 劳动活动 老师评分汇总 学生成果
            "4" -> {
                val param = HttpData.getParam().apply {
                    this["act_id"] = id
                    this["student_id"] = stuId
                }
                HttpData.get(2224, param, this)
            }
        }
    }

    /**
     * The bean comes from the string at data.data. Tags 2215 and 2224 go to onStudentData and 2216
     * to onTeacherData. Any other tag, or any exception while parsing, such as a body without a
     * "data" object, reports msg through onHint.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2215,
                2224 -> {
                    HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data"),
                        LabourBean::class.java
                    ).also { bean ->
                        proxyView?.onStudentData(bean)
                    }
                }

                2216 -> {
                    HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data"),
                        LabourBean::class.java
                    ).also { bean ->
                        proxyView?.onTeacherData(bean)
                    }
                }

                else -> {
                    proxyView?.onHint(msg)
                }
            }
        } catch (e: Exception) { proxyView?.onHint(msg) }
    }
}
