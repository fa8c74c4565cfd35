/*
 * Sends the two network calls for the muted-members screen through HttpData, with itself as the
 * result listener. Replies are told apart by tag: 2109 carries a page of members and 2110 confirms
 * a lifted ban. Each reply is forwarded to the attached view if one is present.
 */
package com.xk.interest.admin

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestMemberBean
import java.util.ArrayList
import org.json.JSONObject

class LookBannedPresenter : MvpPresenter<LookBannedView>(), ResultListener {

    fun getData(index: Int, id: String) {
        val param = HttpData.param
        param["league_id"] = id
        // page_num comes from the caller, while page_size stays at 20 to match the screen's
        // PageRefresh.
        param["page_num"] = "$index"
        param["page_size"] = "20"
        // banned member list
        HttpData.get(2109, param, this)
    }

    fun delBanned(id: String, uid: String) {
        val obj = HttpData.body()
        obj.put("league_id", id)
        obj.put("user_id", uid)
        // lift a ban
        HttpData.put(2110, obj.toString(), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2109 -> {
                    // The member array is read as a JSON string nested at data.data and parsed
                    // with Gson into InterestMemberBean objects. Any exception here is caught
                    // below, so the view then gets no callback.
                    val list: ArrayList<InterestMemberBean> = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<InterestMemberBean?>?>() {}.type)
                    proxyView?.onData(list)
                }
                2110 -> proxyView?.onDel()
            }
        } catch (ignored: Exception) {
        }
    }
}
