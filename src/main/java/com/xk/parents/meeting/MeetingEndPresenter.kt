/*
 * Fetches a finished meeting's details with request 2163, using this presenter as the result
 * listener, and hands them to the view as a MeetingBean.
 */
package com.xk.parents.meeting

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.MeetingBean

import org.json.JSONObject

/**
 * 会议已结束
 */
class MeetingEndPresenter : MvpPresenter<MeetingEndView>(), ResultListener {
    /**
     * Any parse error is caught, so the view gets onMeetingItem with an empty MeetingBean instead.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // The tag is not checked, so any reply reaching this listener is parsed as a MeetingBean.
        try {
            val data = HttpData.json.fromJson(
                body.optJSONObject("data").optString("data"),
                MeetingBean::class.java
            )
            getProxyView()?.onMeetingItem(data)
        } catch (e: Exception) { getProxyView()?.onMeetingItem(MeetingBean()) }
    }


    /**
     * The reply arrives later in onHttpResult, not as a return value.
     */
    fun getEndInfo(id: String) {
        val map = HttpData.getParam()
        map["meet_id"] = id
        HttpData.get(2163, map, this)
    }

}
