/*
 * Builds the blocked-list and unblock requests for HttpData and registers itself as the listener.
 * Replies are matched by tag: 2106 parses a page of members for onData, and 2107 triggers onDel.
 * The unblock goes out as a delete request with a JSON body.
 */
package com.xk.interest.admin

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestMemberBean
import java.util.ArrayList
import org.json.JSONObject

class LookBlackPresenter : MvpPresenter<LookBlackView>(), ResultListener {

    fun getData(index: Int, id: String) {
        val param = HttpData.param
        param["league_id"] = id
        param["page_num"] = "$index"
        param["page_size"] = "20"
        // blocked member list
        HttpData.get(2106, param, this)
    }

    fun delBlack(id: String, bid: String) {
        val obj = HttpData.body()
        obj.put("league_id", id)
        obj.put("blocked_id", bid)
        // lift a block
        HttpData.delete(2107, obj.toString(), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2106 -> {
                    // Any parse failure is swallowed by the catch, leaving the view without
                    // onData.
                    val list: ArrayList<InterestMemberBean> = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<InterestMemberBean?>?>() {}.type)
                    proxyView?.onData(list)
                }
                2107 -> proxyView?.onDel()
            }
        } catch (ignored: Exception) {
        }
    }
}
