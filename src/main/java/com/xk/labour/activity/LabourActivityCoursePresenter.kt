package com.xk.labour.activity

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourCourseBean
import org.json.JSONObject

/**
 * 活动课程--Presenter
 */
class LabourActivityCoursePresenter : MvpPresenter<LabourActivityCourseView>(), ResultListener {

    fun initData(id: String, index: Int) {
        val param = HttpData.param
        // index is the page number given by PageRefresh; page_size must stay equal to the 10 that
        // PageRefresh was built with.
        param["page_num"] = index.toString()
        param["page_size"] = "10"
        param["labor_act_id"] =id
        HttpData.get(2202, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2202 -> {
                    // The list sits as a JSON string under data.data; if data is missing the NPE
                    // is caught below, and the view gets onHint with the message instead of onData.
                    val result = HttpData.json.fromJson<ArrayList<LabourCourseBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<LabourCourseBean>>() {}.type)
                    proxyView?.onData(result)
                }

                else -> proxyView?.onHint(msg)
            }
        } catch (e: Exception) { proxyView?.onHint(msg) }
    }
}
