/*
 * Fetches one page of activity notices, ten per page, filtered by activity name, and passes either
 * the parsed list or an error message to InformView. Only tag 1046 is handled; replies under any
 * other tag are ignored.
 */
package com.xk.study.inform

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InformBean
import org.json.JSONObject

class InformPresenter : MvpPresenter<InformView>(), ResultListener {

    fun getActivityInfo(index: Int, name: String) {
        HttpData.param.run {
            put("activity_name", name)
            put("page_num", "$index")
            put("page_size", "10")
            HttpData.get(1046, this, this@InformPresenter)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            1046 -> {
                try {
                    // The list is read from data.data. Any failure is caught, so the view gets
                    // onHint with the message instead of onInformData.
                    HttpData.json.fromJson<ArrayList<InformBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<InformBean>>() {}.type)?.run {
                        ifView {
                            onInformData(this@run)
                        }
                    }
                } catch (e: Exception) { ifView { onHint(msg) } }
            }
        }
    }

}
