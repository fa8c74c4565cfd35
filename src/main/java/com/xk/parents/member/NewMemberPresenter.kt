/*
 * Handles the server calls for reviewing new members. getMember requests tag 2083 with a page
 * number, the group id and a page size of 20. check posts tag 2084 with status 2 for one apply_id.
 * onHttpResult routes each reply to the view by its tag, and tag -2084 is reported as a refused
 * approval.
 */
package com.xk.parents.member

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.RemitInfoBean

import org.json.JSONObject

/**
 * 新成员审核
 */
class NewMemberPresenter : MvpPresenter<NewMemberView>(), ResultListener {
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            -2084 -> {
                getProxyView()?.onApplyNo()
            }
            2083 -> {
                // The member list is read from the nested data.data string as an ArrayList of
                // RemitInfoBean.
                val data: ArrayList<RemitInfoBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<RemitInfoBean>>() {}.type)
                getProxyView()?.onMember(data)
            }
            2084 -> {
                getProxyView()?.onApplyOk()
            }
        }
    }

    /**
     * 获取会员列表
     */
    fun getMember(index: Int, id: String) {
        val map = HttpData.getParam()
        // The page index from PageRefresh is sent unchanged as page_num.
        map["page_num"] = index.toString()
        map["group_id"] = id
        map["page_size"] = "20"
        HttpData.get(2083, map, this)
    }

    /**
     * 审核新成员
     */
    fun check(id: String) {
        val body = HttpData.body()
        body.put("apply_id", id)
        body.put("status", "2")
        HttpData.post(2084, body.toString(), this)
    }

}
