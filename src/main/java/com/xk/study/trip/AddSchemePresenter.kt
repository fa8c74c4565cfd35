/*
 * Sends the requests for building a trip plan and routes each reply, by its numeric tag, to a
 * callback on the attached view. Each public method starts a get, put, post or file upload through
 * HttpData with this presenter as the listener, so every reply comes back into onHttpResult.
 * Replies to 1027 and 1984 are parsed as a TripBean, 1020 as a DemandBean, and upload tags 10 to
 * 53 pass on the returned data string; any tag that matches no branch goes to onHint.
 */
package com.xk.study.trip

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.DemandBean
import com.xk.res.bean.TripBean
import org.json.JSONObject

class AddSchemePresenter : MvpPresenter<AddSchemeView>(), ResultListener {

    /**
     * Issues two requests built from the same parameters. Their replies arrive separately, one
     * through onInfoData and one through onDemand, in whatever order they finish.
     */
    fun getActivityInfo(id: String) {
        val param = HttpData.param
        param["activity_id"] = id
        param["actId"] = id
        HttpData.get(1027, param, this)
        HttpData.get(1020, param, this)
    }

    fun getTripInfo(id: String) {
        val param = HttpData.param
        param["activity_id"] = id
        HttpData.get(1984, param, this)
    }

    fun addSchool(body: TripBean) {
        HttpData.put(1980, body, this)
    }

    fun addTrip(body: TripBean) {
        HttpData.post(1981, body, this)
    }

    fun addApprove(body: TripBean) {
        HttpData.put(1982, body, this)
    }

    private fun institutionStatusTrip(id: String) {
        val jsonObject = HttpData.body()
        jsonObject.put("status", "6")
        jsonObject.put("activity_id", id)
        HttpData.put(1009, jsonObject.toString(), this)
    }

    private fun institutionStatusApprove(id: String) {
        val jsonObject = HttpData.body()
        jsonObject.put("status", "13")
        jsonObject.put("activity_id", id)
        HttpData.put(1997, jsonObject.toString(), this)
    }

    /**
     * The tag is passed through to the reply, and onFile is called back only for tags 10 to 53.
     */
    fun addFile(tag: Int, path: String) {
        HttpData.obsFile(tag, path, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            1027, 1984 -> {
                // The payload is nested twice: a data object, then a data string inside it that
                // holds the bean's JSON.
                val bean =
                    HttpData.json.fromJson(body.optJSONObject("data").optString("data"), TripBean::class.java)
                proxyView?.onInfoData(tag, bean)
            }
            1020 -> {
                val bean =
                    HttpData.json.fromJson(body.optJSONObject("data").optString("data"), DemandBean::class.java)
                proxyView?.onDemand(bean)
            }
            1009, 1980 -> {
                proxyView?.onNextTrip()
            }
            1018 -> {
                val id = body.optJSONObject("data").optString("activity_id")
                institutionStatusTrip(id)
            }
            1981, 1982 -> {
                proxyView?.onNextApprove()
            }
            1997 -> {
                proxyView?.onNextApprove()
            }
            // file upload tags
            in 10..53 -> {
                proxyView?.onFile(tag, body.optString("data"))
            }
            else -> {
                proxyView?.onHint(body.optString("data"))
            }
        }
    }
}
