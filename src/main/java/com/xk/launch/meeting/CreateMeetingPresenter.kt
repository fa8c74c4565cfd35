/*
 * Builds the meeting JSON from HttpData.body() and posts it as a string under tag 2150. A result
 * with tag 2150 is reported as success, and every other tag as failure.
 */
package com.xk.launch.meeting

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import org.json.JSONObject

class CreateMeetingPresenter : MvpPresenter<CreateMeetingView>(), ResultListener {

    fun next(id:String,name:String,time:String){
        val body = HttpData.body()
        body.put("group_id",id)
        body.put("meet_topic",name)
        // Seconds are appended to the picked time, so "09:30" is sent as "09:30:00".
        body.put("start_time","${time}:00")
        HttpData.post(2150,body.toString(),this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            if (tag == 2150){
                getProxyView()?.onCreateSucceed(body.optString("data","创建成功"))
            }else{
                getProxyView()?.onCreateFailed(msg)
            }
        }catch (e:Exception){
        }
    }
}
