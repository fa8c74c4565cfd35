/*
 * Fetches one page of joined groups, filtered by league_name, and hands the parsed list plus the
 * reply's total to MyGroupView.
 */
package com.xk.interest.group

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestBean
import org.json.JSONObject

class MyGroupPresenter : MvpPresenter<MyGroupView>(), ResultListener {

    fun getData(index: Int, name: String) {
        val params = HttpData.param
        params["page_num"] = index.toString()
        params["page_size"] = "10"
        params["league_name"] = name
        HttpData.get(2001, params, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Replies with any other tag are ignored, so no error hint reaches the view.
        if (tag == 2001) {
            val value: ArrayList<InterestBean> = HttpData.json.fromJson(
                body.optJSONObject("data").optString("data"),
                object : TypeToken<ArrayList<InterestBean>>() {}.type
            )
            // total is read from data, next to the list, and is reported with every page.
            proxyView?.onMyData(value, body.optJSONObject("data").optInt("total"))
        }
    }


}
