/*
 * Fetches one page of the user's groups by page number and group name and returns the parsed list
 * to the view.
 */
package com.xk.parents.group

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.RemitInfoBean
import org.json.JSONObject

class GroupMyPresenter : MvpPresenter<GroupMyView>(), ResultListener {
    fun getMyRemitData(index: Int, name: String) {
        HttpData.getParam().also {
            it["page_num"] = index.toString()
            it["page_size"] = 20.toString()
            it["group_name"] = name
        }.apply {
            // Tag 2141 routes the reply back to onHttpResult, with this presenter as the listener.
            HttpData.get(2141, this, this@GroupMyPresenter)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            // A missing data object or bad JSON throws inside the try and is swallowed, so the
            // view gets no callback for that page.
            2141 -> try {
                body.apply {
                    val list =
                        HttpData.json.fromJson<ArrayList<RemitInfoBean>>(
                            this.optJSONObject("data").optString("parentsGroupList"),
                            object : TypeToken<ArrayList<RemitInfoBean>>() {}.type
                        )
                    // If the view has been detached, proxyView is null and the list is dropped.
                    proxyView?.onMyRemitData(list)
                }
            } catch (e: Exception) {
            }
        }
    }
}
