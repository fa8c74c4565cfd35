/*
 * Fetches interest-group lists and an unread-notice count through HttpData, with this presenter
 * registered as the listener for every request. Each reply comes back to onHttpResult under a
 * numeric tag, and a negative tag marks the failure of that same request. The handler for each tag
 * parses the JSON body and calls the matching InterestView method. The count reply is summed and
 * cached under "HintNumber" before the view is told to refresh.
 */
package com.xk.interest.main

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestBean
import org.json.JSONObject

class InterestPresenter : MvpPresenter<InterestView>(), ResultListener {

    /**
     * 获取消息数量
     */
    fun getNum() {
        // The count is requested only for logged-in users; otherwise nothing is sent and
        // onMsgNumber is never called.
        if (AppTools.isLogin())
            HttpData[2117, this]
    }

    /**
     * 获取群聊
     */
    fun getData() {
        // A logged-out user gets an empty list at once, with no request.
        if (AppTools.isLogin()) {
            val param = HttpData.param
            param["page_num"] = "1"
            param["page_size"] = "5"
            HttpData[2001, param, this]
        } else
            proxyView?.onMyData(ArrayList())
    }

    /**
     * 获取推荐群聊
     */
    fun getRecommend(index: Int, type: Int) {
        val param = HttpData.param
        param["page_num"] = "$index"
        param["page_size"] = "8"
        // Type 1 asks for tag 2061 and type 2 for tag 2005; any other type sends nothing.
        when (type) {
            1 -> HttpData[2061, param, this]
            2 -> HttpData[2005, param, this]
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Failures of 2001 and 2005 share onDataFailure, while a failed 2061 hands onTopicData an
        // empty list.
        when (tag) {
            -2001, -2005 -> proxyView?.onDataFailure()
            2001, 2005 -> {
                // The list is parsed from the string at data.data; tag 2001 feeds onMyData and
                // 2005 feeds onDiscoverData.
                val data = HttpData.json.fromJson<ArrayList<InterestBean>>(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<InterestBean>>() {}.type
                )
                if (tag == 2001) proxyView?.onMyData(data) else proxyView?.onDiscoverData(data)
            }
            2061 -> {
                val data = HttpData.json.fromJson<ArrayList<InterestBean>>(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<InterestBean>>() {}.type
                )
                proxyView?.onTopicData(data)
            }
            -2061 -> {
                proxyView?.onTopicData(ArrayList())
            }
            2117 -> {
                val data = body.optJSONObject("data")
                val number = data.optInt("invited_notice_num") +
                        data.optInt("attention_notice_num") +
                        data.optInt("like_notice_num") +
                        data.optInt("comment_notice_num") + data.optInt("apply_notice_num")
                // Example: counts 40, 30, 20, 10 and 5 sum to 105 and are stored as "99+"; a sum
                // of 7 is stored as "7"; zero stores an empty string.
                if (number > 99)
                    AppTools.setCache("HintNumber", "99+")
                else if (number > 0) {
                    AppTools.setCache("HintNumber", "$number")
                } else {
                    AppTools.setCache("HintNumber", "")
                }
                proxyView?.onMsgNumber()
            }
        }
    }

}
