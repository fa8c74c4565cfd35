/*
 * Builds the group-creation request for the grade screen and turns its tagged result into view
 * callbacks.
 */
package com.xk.launch.parents

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import org.json.JSONObject

class CreateGradePresenter : MvpPresenter<CreateGradeView>(), ResultListener {

    /**
     * Sends type "2" with the chosen permission; user_id and class_id are read through
     * AppTools.update when the request is built.
     */
    fun add(name: String, intro: String, permission: String) {
        val body = HttpData.body()
        body.put("group_name", name)
        body.put("intro", intro)
        body.put("permission", permission)
        body.put("type", "2")
        body.put("user_id", AppTools.update("createUserId"))
        body.put("class_id", AppTools.update("createClassId"))
        HttpData.post(2139, body.toString(), this)
    }

    /**
     * Only an attached view is told; success passes the data field, or an empty string when it is
     * absent.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // A negated request tag reports a failed request
        when(tag){
            -2139->{
                proxyView?.onCreateFailed(msg)
            }
            2139->{
                proxyView?.onCreateSucceed(body.optString("data"))
            }
        }
    }
}
