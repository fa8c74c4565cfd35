/*
 * Builds the paged activity-list request and parses its reply for ApproveView. status and key are
 * held between calls: a getData method must run first to fill status, and the view sets key on
 * each search edit. getActivityInfo sends both under tag 1050, and onHttpResult turns that reply
 * into ActivityBean lists.
 */
package com.xk.study.approve

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import java.net.URLEncoder
import org.json.JSONObject

class ApprovePresenter : MvpPresenter<ApproveView>(), ResultListener {

    var status: String = ""
    var key: String = ""

    fun getDataAll() {
        // Identity "2" gets an extra "5" in each list; URL-encoding turns "['5']" into
        // "%5B%275%27%5D".
        status = if ("2" == AppTools.getIdentity()) {
            URLEncoder.encode("['5','7','8','9']", "UTF-8")
        } else {
            URLEncoder.encode("['7','8','9']", "UTF-8")
        }
    }

    fun getDataPending() {
        status = if ("2" == AppTools.getIdentity()) {
            URLEncoder.encode("['5']", "UTF-8")
        } else {
            URLEncoder.encode("['7']", "UTF-8")
        }
    }

    fun getDataComplete() {
        status = if ("2" == AppTools.getIdentity()) {
            URLEncoder.encode("['7','8','9']", "UTF-8")
        } else {
            URLEncoder.encode("['8','9']", "UTF-8")
        }
    }

    fun getActivityInfo(index: Int, type: Int) {
        val params = HttpData.getParam()
        params["type"] = type.toString()
        params["page_num"] = index.toString()
        // page_size stays 10 for every index, and an empty key is still sent as activity_name.
        params["page_size"] = "10"
        params["activity_type"] = "课程活动"
        params["activity_name"] = key
        params["flag"] = "2"
        params["status_list"] = status
        HttpData.get(1050, params, this)
    }

    /**
     * Any parse failure is caught, so the view gets onHint with the message instead of
     * onApproveData.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            if (tag == 1050) {
                // A missing "data" object makes optJSONObject return null, and the resulting
                // exception is caught below.
                val activityInfoData = body.optJSONObject("data").optString("data")
                val activityData: ArrayList<ActivityBean> = HttpData.json.fromJson(
                    activityInfoData,
                    ActivityListToken().type
                )
                getProxyView()?.onApproveData(activityData)
            } else {
                getProxyView()?.onHint(msg)
            }
        } catch (ignored: Exception) { getProxyView()?.onHint(msg) }
    }
}
