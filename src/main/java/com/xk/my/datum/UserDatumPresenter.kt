/*
 * Turns the profile screen's requests into HttpData calls and routes every reply back to the view
 * by tag, acting as the listener for all of them.
 */
package com.xk.my.datum

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.UserBean
import org.json.JSONObject

class UserDatumPresenter : MvpPresenter<UserDatumView>(), ResultListener {

    fun addInfo(body: UserBean) {
        HttpData.post(2407, body, this)
    }

    fun getUserInfo() {
        HttpData.get(996, HttpData.getParam(), this)
    }

    fun addImg(tag: Int, path: String) {
        HttpData.obsFile(tag, path, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            // Tags 1 and 2 match those addImg gets from the screen, and 996 matches getUserInfo.
            // Anything else, including the save posted by addInfo, reaches onHint with the data
            // text.
            when (tag) {
                1 -> {
                    getProxyView()?.onImgHttpUrl(body.optString("data"))
                }
                2 -> {
                    getProxyView()?.onBgHttpUrl(body.optString("data"))
                }
                996 -> {
                    // The profile JSON is a string nested in data.data. Any parse failure is
                    // caught below, so the view gets onHint with the message instead.
                    val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), UserBean::class.java)
                    getProxyView()?.onUserInfo(bean)
                }
                else -> {
                    getProxyView()?.onHint(body.optString("data"))
                }
            }
        } catch (_: Exception) { getProxyView()?.onHint(msg) }
    }
}
