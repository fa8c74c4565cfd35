/*
 * Posts a join request with league_id and apply_reason under tag 2003. It routes 2003 to
 * onApplySucceed and -2003 to onApplyFailed with the message. Results arriving when no view is
 * attached are dropped.
 */
package com.xk.res.ui.group

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import org.json.JSONObject

class GroupInfoPresenter:MvpPresenter<GroupInfoView>(), ResultListener {
    fun apply(reason:String,id:String){
        val body = HttpData.body()
        body.put("league_id", id)
        body.put("apply_reason", reason)
        HttpData.post(2003,body.toString(),this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when(tag){
            2003->proxyView?.onApplySucceed()
            -2003->proxyView?.onApplyFailed(msg)
        }
    }
}
