/*
 * Loads one page of a group's members and promotes a member to identity "2", sending both through
 * HttpData with this presenter as the listener. Replies are routed by tag: 2022 passes the parsed
 * list and the total string to the view, and 2038 only signals success.
 */
package com.xk.interest.member

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestMemberBean
import org.json.JSONObject

class GroupMemberPresenter : MvpPresenter<GroupMemberView>(), ResultListener {

    /**
     * 获取群成员
     */
    fun getMemberData(index: Int, id: String) {
        val param = HttpData.param
        param["league_id"] = id
        param["page_num"] = "$index"
        // A page size of 20 matches the PageRefresh(20) used by GroupMemberPro.
        param["page_size"] = "20"
        HttpData[2022, param, this]
    }

    /**
     * 添加群管理员
     */
    fun addIdentity(id: String, memberId: String) {
        // The body is sent as a JSON string; identity "2" is the same value GroupMemberPro writes
        // into the row after success.
        HttpData.put(2038, HttpData.body().apply {
            put("league_id", id)
            put("user_id", memberId)
            put("identity", "2")
        }.toString(), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Failure tags are not matched here, so a failed request produces no view callback.
        when (tag) {
            2022 -> {
                val total = body.optJSONObject("data").optString("total")
                val data = HttpData.json.fromJson<ArrayList<InterestMemberBean>>(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<InterestMemberBean>>() {}.type
                )
                proxyView?.onMemberData(data, total)
            }
            2038 -> proxyView?.onIdentity()
        }
    }
}
