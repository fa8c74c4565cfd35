/*
 * Posts a CreateInterestBean under request tag 2000 and maps the result tags to view calls. Tag
 * 2000 passes the response's data string to onCreateSucceed, and tag -2000 passes msg to
 * onCreateFailed.
 */
package com.xk.launch.interest

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CreateInterestBean
import org.json.JSONObject

class CreateInterestPresenter : MvpPresenter<CreateInterestView>(), ResultListener {
    fun league(body: CreateInterestBean) {
        HttpData.post(2000, body, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 2000) {
            getProxyView()?.onCreateSucceed(body.optString("data"))
        } else if (tag == -2000) {
            getProxyView()?.onCreateFailed(msg)
        }
    }
}
