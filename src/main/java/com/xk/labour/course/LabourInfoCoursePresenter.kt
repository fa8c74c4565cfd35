package com.xk.labour.course

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourCourseBean
import org.json.JSONObject

class LabourInfoCoursePresenter : MvpPresenter<LabourInfoCourseView>(), ResultListener {

    fun initData(id: String, type: String) {
        HttpData.param.apply {
            // type "2" sends labor_course_id to request 2211; every other type, empty included,
            // sends act_course_id to request 2203.
            if (type == "2") {
                put("labor_course_id", id)
                HttpData.get(2211, this, this@LabourInfoCoursePresenter)
            } else {
                put("act_course_id", id)
                HttpData.get(2203, this, this@LabourInfoCoursePresenter)
            }
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2203 -> {
                    // The payload is a JSON string nested under data.data, parsed with
                    // HttpData.json into the bean. If parsing throws, the catch below handles it
                    // and the view gets onHint with the message instead of onData.
                    val bean: LabourCourseBean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), LabourCourseBean::class.java)
                    proxyView?.onData(bean)
                    // Only the 2203 response drives onDataOperation; 2211 stops after onData, so
                    // org-way text and study buttons stay as they were.
                    proxyView?.onDataOperation(bean)
                }
                2211 -> {
                    val bean: LabourCourseBean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), LabourCourseBean::class.java)
                    proxyView?.onData(bean)
                }
                else -> proxyView?.onHint(msg)
            }
        } catch (_: Exception) { proxyView?.onHint(msg) }
    }
}
