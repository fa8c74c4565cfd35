/*
 * Fetches one page of recommended groups, 20 per page and filtered by group name, and hands the
 * parsed list to GroupMoreView.
 */
package com.xk.parents.group

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.RemitInfoBean
import org.json.JSONObject

class GroupMorePresenter: MvpPresenter<GroupMoreView>(), ResultListener {
    /**
     * Query parameters go through the HttpData.param map; an empty name is still sent as
     * "group_name".
     */
    fun getMyRemitData(index: Int,name:String) {
        val parameter = HttpData.param
        parameter["page_num"] = index.toString()
        parameter["page_size"] = "20"
        parameter["group_name"] = name
        HttpData.get(2142, parameter, this)
    }
    /**
     * The list sits under "data" inside the reply's "data" object. Replies with other tags, or
     * that fail to parse, end without any call to the view.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2142 -> try {
                val body1 = body.optJSONObject("data")
                val data =
                    HttpData.json.fromJson(body1.optString("data"), object : TypeToken<ArrayList<RemitInfoBean>>() {}.type) as ArrayList<RemitInfoBean>
                val view = proxyView
                view?.onMyRemitData(data)
            } catch (e: Exception) {

            }
        }
    }
}
