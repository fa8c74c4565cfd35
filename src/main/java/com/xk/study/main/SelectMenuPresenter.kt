/*
 * Loads menu items and counters for SelectMenuView through HttpData, and every response comes back
 * to onHttpResult keyed by its request tag. getData sends tag 998, whose list is filtered and
 * passed to onMenuData. getNum posts tag 1053, copies its counts into AppTools keys and then
 * signals onNum. upNum sends tag 1054 for a clicked menu type, and that response has no branch
 * here. Tags 1053 and 1054 are only sent when the user is logged in.
 */
package com.xk.study.main

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.MenuBean
import org.json.JSONObject

class SelectMenuPresenter : MvpPresenter<SelectMenuView>(), ResultListener {
    /**
     * Only types "2" to "5" get a name parameter. Any other type, such as "1" or an empty string,
     * returns before a request is made.
     */
    fun upNum(type: String) {
        if (AppTools.isLogin) {
            val param = HttpData.getParam()
            when (type) {
                "2" -> {
                    param["name"] = "CXFA"
                }
                "3" -> {
                    param["name"] = "HDBA"
                }
                "4" -> {
                    param["name"] = "WQXYBM"
                }
                "5" -> {
                    param["name"] = "HDTZ"
                }
                else -> return
            }
            HttpData.get(1054, param, this)
        }
    }

    fun getNum() {
        if (AppTools.isLogin) {
            HttpData.post(1053, this)
        }
    }

    fun getData() {
        // msgNum is set before the request whether or not the user is logged in.
        AppTools.update("msgNum", "1")
        HttpData.get(998, this)
    }

    /**
     * Any other tag, including 1054, matches no branch and is ignored.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            1053 -> {
                try {
                    // If data or flowMessagePart is missing, this chain throws. The catch then
                    // drops the response, the stored counts stay as they were, and onNum is
                    // skipped.
                    val jsonObject = body.optJSONObject("data").optJSONObject("flowMessagePart")
                    // Each count is stored as a string, and 0 is used when the key is absent. For
                    // example, BMXK 3 is saved under H4 as "3".
                    AppTools.update("H4", "" + jsonObject.optInt("BMXK", 0))
                    AppTools.update("H6", "" + jsonObject.optInt("KHPJ", 0))
                    AppTools.update("H10", "" + jsonObject.optInt("QD", 0))
                    AppTools.update("C2", "" + jsonObject.optInt("CXFA", 0))
                    AppTools.update("C3", "" + jsonObject.optInt("HDBA", 0))
                    AppTools.update("C4", "" + jsonObject.optInt("WQXYBM", 0))
                    AppTools.update("C5", "" + jsonObject.optInt("HDTZ", 0))
                    AppTools.update("M4", "" + jsonObject.optInt("YWC", 0))
                    AppTools.update("M3", "" + jsonObject.optInt("DTK", 0))
                    proxyView?.onNum()
                } catch (e: Exception) {

                }
            }
            998 -> {
                try {
                    // The inner "data" field is itself a JSON string parsed with Gson. If parsing
                    // fails, the catch swallows the error and onMenuData is never called.
                    val result: ArrayList<MenuBean> =
                            HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<MenuBean>>() {}.type)
                    val arrayList: ArrayList<MenuBean> = ArrayList()
                    for (bean in result) {
                        // Only items whose parent_id is "158" are kept. If none match, an empty
                        // list is still sent, which clears the adapter.
                        if (bean.parent_id == "158") {
                            arrayList.add(bean)
                        }
                    }
                    proxyView?.onMenuData(arrayList)
                } catch (e: Exception) {

                }
            }
        }
    }
}
