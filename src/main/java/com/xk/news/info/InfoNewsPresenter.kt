package com.xk.news.info

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.PoseBean
import org.json.JSONObject

class InfoNewsPresenter : MvpPresenter<InfoNewsView>(), ResultListener {

    /**获取通知列表 index 为页码，type 参数 0 ： 邀请回答 1 ： 关注 2 ： 点赞 3 ： 评论 4 ： 申请*/
    fun getData(index: Int, type: Int) {
        val mapParam = HttpData.param
        mapParam["page_num"] = "$index"
        mapParam["page_size"] = "20"
        // Tag is 2093 plus the menu type, so types 0 to 4 map to tags 2093 to 2097, the range
        // onHttpResult accepts; a type outside 0..4 gets no list back.
        HttpData.get(2093 + type, mapParam, this)
    }

    /**申请认证和申请专家同意与拒绝*/
    fun check(id: String, type: String) {
        val jsonParam = HttpData.body()
        jsonParam.put("apply_id", id)
        // Status is always sent as "2"; only the endpoint differs by apply type.
        jsonParam.put("status", "2")
        // Any type other than "4002" or "4003" sends no request at all.
        if (type == "4002") {//申请认证
            HttpData.post(2084, jsonParam.toString(), this)
        } else if (type == "4003") {//申请专家
            HttpData.put(2032, jsonParam.toString(), this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, jsonObject: JSONObject) {
        // Success tags are positive; failure arrives as the negated tag, carrying the error text
        // in "data".
        if (tag in 2093..2097) {
            // The list sits in data.data; a missing outer "data" object throws here, as nothing
            // catches it.
            val list = HttpData.json.fromJson<ArrayList<PoseBean>>(
                jsonObject.optJSONObject("data").optString("data"),
                object :
                    TypeToken<ArrayList<PoseBean>>() {}.type
            )
            proxyView?.onAnswerData(list)
        } else if (tag == 2084 || tag == 2032) {
            proxyView?.onApply("成功通过")
        } else if (tag == -2084 || tag == -2032) {
            proxyView?.onApply(jsonObject.optString("data"))
        }
    }
}
