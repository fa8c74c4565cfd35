/*
 * Drives one interest group's screen: each public method fills request parameters and sends an
 * HTTP call tagged with a number, and onHttpResult routes the reply by that tag to
 * InterestGroupView. Tags 2002 and 2007 fetch group info and a topic page, which Gson parses from
 * the nested data.data field. Tags 2004 and 2009 send PUT bodies and report only a fixed hint.
 */
package com.xk.interest.group

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestBean
import org.json.JSONObject

class InterestGroupPresenter : MvpPresenter<InterestGroupView>(), ResultListener {

    fun getData(id: String) {
        val params = HttpData.param
        params["league_id"] = id
        HttpData.get(2002, params, this)
    }

    fun topicList(index: Int, id: String, type: Int) {
        val params = HttpData.param
        params["page_num"] = index.toString()
        params["page_size"] = "10"
        params["league_id"] = id
        // Only type 3 adds the excellent filter; every other type requests the unfiltered list.
        if (type == 3) {
            params["is_excellent"] = "1"
        }
        HttpData.get(2007, params, this)
    }

    fun cancelGroup(id: String) {
        val body = HttpData.body()
        body.put("league_id", id)
        HttpData.put(2004, body.toString(), this)
    }

    fun exitGroup(id: String) {
        val body = HttpData.body()
        body.put("league_id", id)
        HttpData.put(2009, body.toString(), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2002 -> {
                // The payload under data.data is read as text with optString and then parsed again
                // by Gson.
                val bean = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    InterestBean::class.java
                )
                proxyView?.onInfoData(bean)
            }
            2004 -> {
                proxyView?.onExitHint("已取消")
            }
            2007 -> {
                val value: ArrayList<InterestBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<InterestBean>>() {}.type
                )
                proxyView?.onListData(value)
            }
            2009 -> {
                proxyView?.onExitHint("已退出")
            }
            else -> {
                proxyView?.onHint(msg)
            }
        }
    }
}
