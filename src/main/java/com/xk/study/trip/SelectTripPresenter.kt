/*
 * Builds the query for one page of course activities and turns the server reply into a list for
 * the view.
 */
package com.xk.study.trip

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import org.json.JSONObject

class SelectTripPresenter: MvpPresenter<SelectTripView>(), ResultListener {
    fun getActivityInfo(index: Int, name: String, type: Int){
        // Writes into HttpData's shared param map and then sends it under request tag 1050.
        val param = HttpData.param
        param["type"] = type.toString()
        param["page_num"] = index.toString()
        param["page_size"] = "10"
        param["activity_type"] = "课程活动"
        param["activity_name"] = name
        param["flag"] = "1"
        HttpData.get(1050, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try{
            // Tags 1050 and 1990 are both read as a list taken from the nested data.data string.
            if(tag == 1050 || tag == 1990) {
                val activity_list: ArrayList<ActivityBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<ActivityBean>>() {}.type
                )
                proxyView?.onTripData(activity_list)
            }else{
                proxyView?.onHint(msg)
            }
        }catch (e: Exception){ proxyView?.onHint(msg) }
    }
}
