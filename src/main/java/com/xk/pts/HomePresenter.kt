/*
 * Bridges HomeApp to HttpData. Each public method issues a tagged GET with the presenter as
 * listener, and onHttpResult turns tagged responses into view callbacks. Tag 2088 feeds the
 * version handlers, and tag 2117 feeds the notification badge through the "HintNumber" cache.
 */
package com.xk.pts

import android.content.Context

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.VersionInfoBean

import org.json.JSONObject

open class HomePresenter : MvpPresenter<HomeView>(), ResultListener {

    fun pwdHint() {
        // The stored hint is cleared before the request, so HomeApp's pwdHint will not show it
        // again.
        AppTools.setCache("pwdHint", "")
        HttpData.get(2415, this)
    }

    fun getVersionInfo() {
        HttpData.get(2088, this)
    }

    fun init(c: Context) {
        HttpData.crashInit(c)
        // Notification counts are requested only for a logged-in user.
        if (AppTools.isLogin()) {
            HttpData.get(2117, this)
        }
    }


    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Any exception, such as one from a missing "data" object, is swallowed, and the view is
        // then not called for that response.
        try {
            when (tag) {
                2088 -> {
                    val json = HttpData.json
                    val vBean = json.fromJson(
                        body.optJSONObject("data")?.optString("version_info"),
                        VersionInfoBean::class.java
                    )
                    // HttpData.isTest selects the handler that compares against the fixed test
                    // version code.
                    if (HttpData.isTest) {
                        getProxyView()?.onTestVersionInfo(vBean)
                    } else {
                        getProxyView()?.onVersionInfo(vBean)
                    }
                }
                2117 -> {
                    val data = body.optJSONObject("data")
                    // The five counts are summed. For example, 40+30+20+10+5 = 105 is stored as
                    // "99+", 7 is stored as "7", and 0 is stored as an empty string, which hides
                    // the badge.
                    val number = data.optInt("invited_notice_num") +
                            data.optInt("attention_notice_num") +
                            data.optInt("like_notice_num") +
                            data.optInt("comment_notice_num") +
                            data.optInt("apply_notice_num")
                    if (number > 99) {
                        AppTools.setCache("HintNumber", "99+")
                    } else if (number > 0) {
                        AppTools.setCache("HintNumber", "" + number)
                    } else {
                        AppTools.setCache("HintNumber", "")
                    }
                    getProxyView()?.onNumber()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun skipLaunch() {
        getProxyView()?.onLaunch()
    }
}
