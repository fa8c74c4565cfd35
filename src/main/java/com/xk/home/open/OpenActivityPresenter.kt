/*
 * Builds the HTTP requests for the open-activity screen and routes each reply back to its view by
 * tag. getActivity posts the chosen activity_id under tag 1989, and getData fetches one page under
 * tag 1990. onHttpResult maps 1989 and -1989 to the two onGetOk callbacks, and it parses 1990 into
 * a list for onCourseList.
 */
package com.xk.home.open

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean

import org.json.JSONObject

class OpenActivityPresenter : MvpPresenter<OpenActivityView>(), ResultListener {

    fun getActivity(id: String) {
        val param = HttpData.body()
        param.put("activity_id", id)
        HttpData.post(1989, param.toString(), this)

    }

    fun getData(index: Int, key: String) {
        val param = HttpData.getParam()
        param.put("key", key)
        param.put("activity_type", "开放式活动")
        param.put("page_num", index.toString())
        // Kept equal to the 10 given to PageRefresh in OpenActivityApp.
        param.put("page_size", "10")
        HttpData.get(1990, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            1989 -> {
                try {
                    // Any exception from the view callback is caught and dropped here.
                    proxyView?.onGetOk()
                } catch (e: Exception) {
                }
            }
            -1989 -> {
                try {
                    // Passes the reply's data field to the view as plain text.
                    proxyView?.onGetOk(body.optString("data"))
                } catch (e: Exception) {
                }
            }
            1990 -> {
                try {
                    // The list sits two levels deep: body.data.data holds a JSON string of beans.
                    // A missing object or bad JSON hands the view an empty list through
                    // onCourseList instead.
                    val activityBeans = HttpData.json.fromJson<ArrayList<ActivityBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActivityBean>>() {}.type
                    )
                    proxyView?.onCourseList(activityBeans)
                } catch (e: Exception) { proxyView?.onCourseList(ArrayList()) }

            }
        }

    }
}
