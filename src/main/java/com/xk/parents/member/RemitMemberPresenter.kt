/*
 * Sends the two member requests for both screens and routes each reply by its tag to the view.
 * getMember sends a GET tagged 2146, and adminDel sends a PUT tagged 2168. onHttpResult parses the
 * list for 2146 and reports a fixed success message for 2168. Any other tag goes to onHint.
 */
package com.xk.parents.member

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.MemberRemoveBean
import com.xk.res.bean.RemitInfoBean
import org.json.JSONObject

class RemitMemberPresenter : MvpPresenter<RemitMemberView?>(), ResultListener {

    fun getMember(index: Int, id: String) {
        val param = HttpData.getParam()
        param["page_num"] = index.toString()
        param["group_id"] = id
        // A page size of 3000 lets one page hold up to 3000 members.
        param["page_size"] = "3000"
        param["order_by"] = "group_role"
        // 2146: member list request
        HttpData.get(2146, param, this)
    }

    fun adminDel(body: MemberRemoveBean) {
        // 2168: member removal request
        HttpData.put(2168, body, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2146 -> {
                // The list is a JSON string nested two levels deep, under data inside the data
                // object.
                var data = HttpData.getJson().fromJson<ArrayList<RemitInfoBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<RemitInfoBean>>() {}.type)
                proxyView?.onMember(data)
            }

            2168 -> proxyView?.onAdmin("移除成功")

            else -> proxyView?.onHint(body.optString("data"))
        }
    }
}
