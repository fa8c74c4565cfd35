/*
 * Builds the paging query and the approval body for the new-member screen, then turns HTTP replies
 * into view callbacks. Each request passes this presenter as the listener together with a numeric
 * tag. onHttpResult picks the view method by that same tag.
 */
package com.xk.interest.admin

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestMemberBean

import org.json.JSONObject

class NewMemberPresenter : MvpPresenter<NewMemberView>(), ResultListener {

    fun getNewMember(index: Int, id: String) {
        val param = HttpData.param
        param.put("league_id", id)
        param.put("page_num", index.toString())
        param.put("page_size", "20")
        HttpData.get(2033, param, this)
    }

    fun add(id: String) {
        HttpData.body().apply {
            put("apply_id", id)
            put("status", "2")
        }.toString().run {
            HttpData.put(2032, this, this@NewMemberPresenter)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2033 -> {
                // The list comes from the string field "data" inside the reply's "data" object,
                // and Gson parses it into InterestMemberBean items.
                val data: ArrayList<InterestMemberBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<InterestMemberBean>>() {}.type
                )
                proxyView?.onNewMember(data)
            }
            2032 -> {
                proxyView?.onAdd()
            }
        }
    }

}
