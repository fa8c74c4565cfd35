/*
 * Sends the tag 2408 mode request and the tag 999 exit request through HttpData. Only replies
 * tagged 2408 are handled, and each is passed to the view's onOpen as a boolean.
 */
package com.xk.my.setting

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.router.XKRouter
import org.json.JSONObject

class SettingPresenter : MvpPresenter<SettingView>(), ResultListener {


    fun getMode() {
        val param = HttpData.getParam()
        param["userId"] = ""
        HttpData.get(2408, param, this)
    }

    fun loginExit() {
        /// exit
        HttpData.get(999, this)
        HttpData.loginExit()
        XKRouter.skipLogin("1")
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 2408) {
            try {

                // optBoolean gives false when data is absent or not a boolean, and onOpen treats
                // false as off.
                val r = body.optBoolean("data")
                getProxyView()?.onOpen(r)
            } catch (e: Exception) {

            }
        }
    }
}
