/*
 * Builds a fixed query: the status string, page 1 and a page size of 10. It sends that query
 * through HttpData.get under tag 1009, with itself as the listener. When the reply arrives, it
 * parses the string at data.data into ActivityBean objects with Gson and passes them to the
 * attached view through onCourseList.
 */
package com.xk.home.port

import android.util.ArrayMap
import android.util.Log

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean

import org.json.JSONObject

class PortEvaluatePresenter : MvpPresenter<PortEvaluateView>(), ResultListener {
    /*获取 活动列表*/
    fun getActivityInfo() {
        val map: MutableMap<String, String> = ArrayMap()
        map["status"] = "0a1a2a3a4a5a6a7a8a9a10a11a12a13a14a15a16a17a18a19a20a21"
        map["page_num"] = "1"
        map["page_size"] = "10"
        HttpData.get(1009, map, this)
    }

    /**
     * 请求回调
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Only replies tagged 1009 are handled; this is the tag getActivityInfo sends.
        if (tag == 1009) {
            Log.d("onHttpResult", tag.toString())
            try {
                val data: ArrayList<ActivityBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActivityBean>>() {}.type
                ) //活动信息
                proxyView?.onCourseList(data)
            } catch (e: Exception) {
            }
        }
    }
}
