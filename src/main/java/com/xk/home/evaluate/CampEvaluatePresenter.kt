/*
 * Loads camp evaluation data through HttpData and passes the parsed results to CampEvaluateView.
 * getData uses request tag 1072 when type is empty and 1075 otherwise. For identities "2" and "7"
 * it first tells the view whether the remark is editable. onHttpResult dispatches on the tag: 1072
 * yields items to rate, 1075 an existing evaluation with its remark, and 1073 the submit reply.
 */
package com.xk.home.evaluate

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.CampEvaluateAddBean
import com.xk.res.bean.CampEvaluateBean

import java.util.ArrayList

import org.json.JSONObject

class CampEvaluatePresenter : MvpPresenter<CampEvaluateView>(), ResultListener {

    fun add(data: CampEvaluateAddBean) {
        HttpData.post(1073, data, this)
    }

    fun getData(actId: String, id: String, type: String) {
        when (AppTools.getIdentity()) {
            "2", "7" -> {
                // This is called before the request is issued. Other identities never get
                // onRemark, so their remark stays as it was.
                proxyView?.onRemark(type.isEmpty())
            }
        }
        HttpData.getParam().also {
            it["actId"] = actId
            it["bizId"] = id
            // Sent as "1" whatever the type argument is; that argument only selects the tag.
            it["type"] = "1"
            if (type.isEmpty()) HttpData.get(1072, it, this)
            else HttpData.get(1075, it, this)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // A parse failure is caught and reaches the view as onHint with the message.
        try {
            when (tag) {
                1072 -> {
                    val list: ArrayList<CampEvaluateBean> = HttpData.getJson().fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<CampEvaluateBean?>?>() {}.type
                    )
                    // Moves each bean's insBaseEvaItemConfList entries into evaItemActDtoList and
                    // empties the source, so the adapter and isAdd work from evaItemActDtoList.
                    list.forEach { bean ->
                        bean.insBaseEvaItemConfList.forEach {
                            bean.evaItemActDtoList.add(it)
                        }
                        bean.insBaseEvaItemConfList.clear()
                    }
                    proxyView?.onData(list)
                }

                1073 -> {
                    proxyView?.onAdd(body.optString("data"))
                }

                1075 ->{
                    // A missing nested object falls back to an empty list and an empty remark
                    // instead of failing.
                    val obj = body.optJSONObject("data")?.optJSONObject("data")
                    proxyView?.onEvaluate(
                        HttpData.getJson().fromJson(
                            obj?.optString("evaActDtoList")?:"[]",
                            object : TypeToken<ArrayList<CampEvaluateBean?>?>() {}.type
                        ),obj?.optString("remark")?:""
                    )
                }
                else -> {
                    proxyView?.onHint(msg)
                }
            }
        } catch (e: Exception) { proxyView?.onHint(msg) }
    }
}
