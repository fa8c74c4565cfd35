/*
 * Builds the group-creation request for the class-picking screen and relays the server's answer to
 * CreateSchoolView.
 */
package com.xk.launch.parents

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import org.json.JSONObject

class CreateSchoolPresenter : MvpPresenter<CreateSchoolView>(), ResultListener {

    /**
     * Posts type "1" with an empty permission under the same tag 2139 as the grade presenter;
     * class_id is read at call time, so it follows the last class picked.
     */
    fun add(name: String, intro: String) {
        val body = HttpData.body()
        body.put("group_name", name)
        body.put("intro", intro)
        body.put("permission", "")
        body.put("type", "1")
        body.put("user_id", AppTools.update("createUserId"))
        body.put("class_id", AppTools.update("createClassId"))
        HttpData.post(2139, body.toString(), this)
    }

    /**
     * Only an attached view is told; success passes the data field, or an empty string when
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
