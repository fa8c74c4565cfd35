/*
 * Requests one page of activities: a fixed status string, the caller's page index and a page size
 * of 10, sent through HttpData.get under tag 1009. When the reply arrives, it parses the string at
 * data.data into ActivityBean objects with Gson. The result goes to the attached view through
 * onMenuData.
 */
package com.xk.home.safe

import android.util.ArrayMap
import android.util.Log

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean

import org.json.JSONObject

class SafeTripPresenter : MvpPresenter<SafeTripView>(), ResultListener {

    /*获取 活动列表*/
    fun getActivityInfo(index: Int) {
        val map: MutableMap<String, String> = ArrayMap()
        map["status"] = "0a1a2a3a4a5a6a7a8a9a10a11a12a13a14a15a16a17a18a19a20a21"
        // The index comes straight from SafeTripApp.onRefresh, which gets it from PageRefresh.
        map["page_num"] = index.toString()
        map["page_size"] = "10"
        HttpData.get(1009, map, this)
    }

    /*请求回调*/
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // This logs every reply, whatever its tag.
        Log.d("onHttpResult", tag.toString())
        if (tag == 1009) {
            Log.d("onHttpResult", tag.toString())
            // A missing "data" object or bad JSON hands the view an empty list through onMenuData
            // instead.
            try {
                val data: ArrayList<ActivityBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActivityBean>>() {}.type
                ) //活动信息
                proxyView?.onMenuData(data)
            } catch (e: Exception) { proxyView?.onMenuData(ArrayList()) }
        }
    }
}
