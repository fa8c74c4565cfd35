/*
 * Builds request parameters and sends them with HttpData.get under a numeric tag. Every response
 * comes back to onHttpResult, which routes it by tag to the view's onData overloads. For tag 2225
 * the nested data.data string is parsed into a SignBean list, and for tag 2226 it is parsed into a
 * single SignBean. Tags 1054 and -1054 are ignored, and any other tag passes the message to the
 * view as text.
 */
package com.xk.home.sign

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.SignBean
import org.json.JSONObject

class SignMainPresenter : MvpPresenter<SignMainView>(), ResultListener {

    fun upNum() {
        if (AppTools.isLogin()) {
            // "msgNum" is set to "1" before the request is sent, and only for a logged-in user.
            AppTools.update("msgNum","1")
            val param = HttpData.getParam()
            param["name"] = "QD"
            HttpData.get(1054, param, this)
        }
    }

    fun getData(index: Int, type: Int) {
        val param = HttpData.getParam()
        // The tab position becomes is_sign. page_size is fixed at 10 to match PageRefresh(10) in
        // SignMainApp.
        param["is_sign"] = type.toString()
        param["page_num"] = index.toString()
        param["page_size"] = "10"
        HttpData.get(2225, param, this)
    }

    fun getData(id: String) {
        val param = HttpData.getParam()
        param["act_id"] = id
        HttpData.get(2226, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            -1054, 1054 -> {

            }

            2225 -> {
                // A parse failure or missing "data" object gives the view onData with the message
                // instead of the list.
                try {
                    val list: ArrayList<SignBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<SignBean>>() {}.type
                    )
                    proxyView?.onData(list)
                } catch (e: Exception) { proxyView?.onData(msg) }
            }

            2226 -> {
                // As with tag 2225, a failed parse sends msg to the view instead.
                try {
                    val temp: SignBean = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        SignBean::class.java
                    )
                    proxyView?.onData(temp)
                } catch (e: Exception) { proxyView?.onData(msg) }
            }

            else -> proxyView?.onData(msg)
        }
    }
}
