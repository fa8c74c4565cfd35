/*
 * Sends list and invite requests through HttpData and hands parsed results back to InviteView.
 */
package com.xk.parents.invite

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InviteAnswerBean
import com.xk.res.bean.InviteBean
import org.json.JSONObject

class InvitePresenter : MvpPresenter<InviteView>(), ResultListener {

    /**
     * 邀请回答
     */
    fun inviteTa(bean: InviteAnswerBean) {
        HttpData.post(2058, bean, this)
    }

    /**
     * 获取数据
     */
    fun getData(id: String, index: Int,type:Int) {
        val param = HttpData.getParam()
        param["problem_id"] = id
        param["page_num"] = index.toString()
        param["page_size"] = "20"

        // Type 2 loads from 2114 and any other type from 2057, with the same paging params.
        if(type == 2) HttpData.get(2114,  param, this)
        else HttpData.get(2057,  param, this)

    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2057,
            2114 -> {
                // Both list endpoints hold the list as a string at data.data, which is parsed into
                // InviteBean objects.
                val json: String = body.optJSONObject("data").optString("data")
                val list = HttpData.json.fromJson<ArrayList<InviteBean>>(
                    json,
                    object : TypeToken<ArrayList<InviteBean>>() {}.type
                )
                proxyView?.onInviteData(list)
            }
            2058 -> {
                // Only success is reported; the reply body is not read.
                proxyView?.onInviteSucceed()
            }
        }
    }

}
