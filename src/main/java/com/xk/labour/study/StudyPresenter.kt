/*
 * Builds request parameters for the study-result screen and routes each HTTP reply, keyed by its
 * numeric tag, to one StudyView callback. A list request (2206) goes out for every page; on page 1
 * it also asks for the completed and unfinished totals (2212, 2213) with page_num and page_size of
 * 0. Tag 2214 marks one result as read.
 */
package com.xk.labour.study

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourBean
import org.json.JSONObject

class StudyPresenter : MvpPresenter<StudyView>(), ResultListener {

    fun read(id: String){
        val param = HttpData.param
        param["ach_id"] = id
        HttpData.get(2214,param,this)
    }

    /**
     * index is the page number, type the is_finish filter ("", "1" or "0"), and id the course id.
     */
    fun initData(index: Int,type: String,id: String){
        val param = HttpData.param
        param["act_course_id"] = id
        param["is_finish"] = type
        param["page_num"] = index.toString()
        param["page_size"] = "30"
        HttpData.get(2206,param,this)
        if(index == 1){
            val param1 = HttpData.param
            param1["act_course_id"] = id
            param1["is_finish"] = "1"
            param1["page_num"] = "0"
            param1["page_size"] = "0"
            HttpData.get(2212,param1,this)
            param1["is_finish"] = "0"
            HttpData.get(2213,param1,this)
        }

    }

    /**
     * Any parse failure is caught, so a bad reply reaches the view as onHint with the message.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                    // The list arrives as a JSON string under data.data and is parsed with Gson;
                    // is_show_batch decides whether batch scoring may show.
                    2206 -> {
                        val item = HttpData.json.fromJson<ArrayList<LabourBean>>(body.optJSONObject("data").optString("data"), object :
                            TypeToken<java.util.ArrayList<LabourBean>>() {}.type)
                        proxyView?.onData(item,body.optJSONObject("data").optBoolean("is_show_batch"))
                    }
                    2212 -> {
                        proxyView?.onComplete(body.optJSONObject("data").optInt("total"))
                    }
                    2213 -> {
                        proxyView?.onUnfinished(body.optJSONObject("data").optInt("total"))
                    }
                    2214 -> {
                        proxyView?.onRead()
                    }
                    else -> {
                        // Any tag not handled above is reported through onHint.
                        proxyView?.onHint(msg)
                    }
            }
        }catch (e: Exception){ proxyView?.onHint(msg) }
    }

}
