package com.xk.identity.role

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.IdentityBean
import org.json.JSONObject

class RolePresenter : MvpPresenter<RoleView>(), ResultListener {
    /**
     * Any other tag, including a failure, ends in onErr so the loading view is hidden. An
     * exception while parsing also ends in onErr, so loading is hidden in that case too.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2130 -> {
                    // The role list sits as a JSON string under data.data.
                    val data: ArrayList<IdentityBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<IdentityBean?>?>() {}.type
                    )
                    getProxyView()?.onRoleData(data)
                }
                2138 -> {
                    val data = body.optJSONObject("data").optString("token")
                    getProxyView()?.onRoleSwitch(data)
                }
                else -> {
                    getProxyView()?.onErr()
                }
            }
        } catch (e: Exception) { getProxyView()?.onErr() }
    }

    //切换角色接口
    fun roleSwitch(uId: String) {
        val body = HttpData.body()
        body.put("user_id", uId)
        // Sent as PUT, and the reply carries the new token in data.token.
        HttpData.put(2138, body.toString(), this)
    }

    fun getRoleData() {
        HttpData.get(2130, this)
    }
}
