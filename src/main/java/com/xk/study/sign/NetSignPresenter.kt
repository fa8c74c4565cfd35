/*
 * Builds the list, cancel and status requests through HttpData and turns the replies into view
 * callbacks. Every request passes this presenter as its listener. onHttpResult then chooses how to
 * handle a reply by the numeric tag given to the request: 1028 for the page list and 1030 for
 * cancelling. Any other tag, such as 1009 from activityStatusNext, ends in onHint.
 */
package com.xk.study.sign

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

/**
 * 网签
 */
class NetSignPresenter:MvpPresenter<NetSignView>(),ResultListener {

    /**
     * Sent as the is_join filter on each list request. Nothing in this class changes it from
     * empty.
     */
    var status=""

    //取消报名
    fun signCancel(id:String){
        val body= HttpData.body()
        body.put("to_id",id)
        body.put("is_join","2")
        body.put("sign","")
        HttpData.post(1030,body.toString(),this)
    }

    //获取活动信息
    fun getActivityInfo(index:Int){
        val param= HttpData.param
        param["page_num"]="${index}"
        param["page_size"]="20"
        param["is_join"]=status
        HttpData.get(1028,param,this)
    }

    //活动状态
    @Throws(JSONException::class)
    fun activityStatusNext(id:String,state:String) {
        val body= HttpData.body()
        body.put("status",state)
        body.put("activity_id",id)
        HttpData.put(1009,body.toString(),this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){

                //获取活动信息
                1028->{
                    val type=object : TypeToken<ArrayList<ActivityBean>>(){}.getType()
                    // The list sits as a JSON string under data.data. The TypeToken keeps the
                    // ArrayList element type so Gson can read it.
                    val data:ArrayList<ActivityBean> =HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"), type)
                    proxyView?.onSignData(data)
                }
                //取消报名
                1030->{
                    proxyView?.onSign(body.optString("data"))
                }
                else->{
                    proxyView?.onHint(body.optString("data"))
                }
            }
        }catch (ignored:Exception){
            // A failed 1028 parse still delivers an empty list, so the view hides loading. A
            // failure under any other tag reaches no callback.
            if(tag==1028) proxyView?.onSignData(ArrayList())
        }
    }
}
