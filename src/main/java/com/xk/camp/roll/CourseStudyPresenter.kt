/*
 * Sends roll-call requests to the server and routes the replies to a CourseStudyView. The three
 * request methods each pass this presenter as the result listener, so every reply comes back
 * through onHttpResult. That method uses the request tag to pick which view callback to fire.
 */
package com.xk.camp.roll

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampClassBean
import com.xk.res.bean.CampStudyBean
import com.xk.res.bean.StudentListRollBean
import org.json.JSONObject

class CourseStudyPresenter : MvpPresenter<CourseStudyView>(), ResultListener {

    /**
     * Serializes the whole bean to JSON and posts it under tag 1088. Success is not parsed from
     * the body; the view gets a fixed message.
     */
    fun sign(bean: StudentListRollBean) {
        HttpData.post(1088, HttpData.json.toJson(bean), this)
    }

    fun getClassInfo(id: String, cId: String) {
        val param = HttpData.param
        param["scheduleId"] = id
        param["classId"] = cId
        HttpData.get(1086, param, this)

    }

    /**
     * Paged request where pageNum is the caller's index as given and pageSize is always 12.
     */
    fun getData(id:String,cId: String, bId: String, index: Int) {
        val param = HttpData.param
        param["baseId"] = bId
        param["classId"] = cId
        param["scheduleId"] = id
        param["pageNum"] = "$index"
        param["pageSize"] = "12"

        HttpData.get(1087, param, this)

    }

    /**
     * Tags 1086 and 1087 read the JSON string at data.data and parse it. Tag 1088 needs no body.
     * Any other tag sends the server message to onHint. If proxyView is null, nothing is
     * delivered.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1087 -> {
                    // If the outer "data" object is missing, calling optString on null throws, and
                    // the catch below drops the reply with no view callback.
                    proxyView?.onStudy(
                        HttpData.json.fromJson(
                            body.optJSONObject("data").optString("data"),
                            object : TypeToken<ArrayList<CampStudyBean>>() {}.type
                        )
                    )

                }

                1086 -> {
                    proxyView?.onClassInfo(
                        HttpData.json.fromJson(
                            body.optJSONObject("data").optString("data"),
                            CampClassBean::class.java
                        )
                    )

                }

                1088->{
                    proxyView?.onSign("点名成功")
                }

                else -> {
                    proxyView?.onHint(msg)
                }
            }

        } catch (e: Exception) {
            // malformed responses are ignored
        }

    }
}
