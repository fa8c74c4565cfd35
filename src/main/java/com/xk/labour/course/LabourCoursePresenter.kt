package com.xk.labour.course

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourCourseBean

import org.json.JSONObject

class LabourCoursePresenter : MvpPresenter<LabourCourseView>(), ResultListener {
    fun initData(type: String, index: Int) {
        val map = HttpData.param
        map["page_num"] = "$index"
        // Kept equal to the PageRefresh(10) size in LabourCourseApp, so a page shorter than this
        // can be treated as the last.
        map["page_size"] = "10"
        map["course_type"] = type
        HttpData.get(2210, map, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2210 -> {
                try {
                    // The list is read from data.data; a missing outer "data" object or malformed
                    // JSON throws, and the catch hands the view an empty list through onCourseData.
                    val data = HttpData.json
                        .fromJson<ArrayList<LabourCourseBean>>(
                            body.optJSONObject("data").optString("data"),
                            object : TypeToken<ArrayList<LabourCourseBean>>() {}.type
                        )
                    proxyView?.onCourseData(data)
                } catch (e: Exception) { proxyView?.onCourseData(ArrayList()) }
            }
        }
    }
}
