/*
 * Fetches the user's profile and a two-item page of interests through HttpData, and hands the
 * decoded results to the attached MyView. Both requests pass this presenter as listener, so
 * replies come back through onHttpResult, which picks the handling by request tag.
 */
package com.xk.my.main

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestBean
import com.xk.res.bean.UserInfoBean
import org.json.JSONObject

class MyPresenter:MvpPresenter<MyView>(), ResultListener {

    fun getInterest(){
        val param = HttpData.param
        param["page_num"] = "1"
        param["page_size"] = "2"
        // The tag given here is the one onHttpResult matches to route the reply.
        HttpData.get(2001,param,this)
    }

    fun getUserInfo(){
        HttpData.get(996,this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                996->{
                    // The profile arrives as a JSON string at data.data and is decoded a second
                    // time with Gson.
                    val userInfo:UserInfoBean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"),UserInfoBean::class.java)
                    getProxyView()?.onUserInfo(userInfo)
                }
                2001->{
                    // The TypeToken keeps the generic element type, so Gson builds InterestBean
                    // items.
                    val data:ArrayList<InterestBean> = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<InterestBean>>() {}.type)
                    getProxyView()?.onInterest(data,body.optJSONObject("data").optInt("total"))
                }
                else->{
                    getProxyView()?.onHint(msg)
                }
            }
        }catch (e:Exception){

        }
    }

}
