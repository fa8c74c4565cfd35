/*
 * Loads evaluation criteria for the scoring screen and submits the finished evaluation. initData
 * maps its type and infoId codes to a request. Type "1" with infoId "1" or "2" asks tags 2215 or
 * 2216 for a LabourBean by course or achievement id. Type "2" asks tag 2220 for criteria by
 * activity id. add fills the id field matching its type and posts to 2217 or 2218. onHttpResult
 * routes responses by tag; an exception sends no callback, so the view receives nothing.
 */
package com.xk.labour.scoring

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.EvaluateBean
import com.xk.res.bean.EvaluateTeacherBean
import com.xk.res.bean.LabourBean
import java.util.ArrayList
import org.json.JSONObject

class ScoringPresenter: MvpPresenter<ScoringView?>(),
    ResultListener {

    /**
     * Type "1" stores id as ach_id and posts to 2217; type "2" stores it as act_course_id and
     * posts to 2218; other types send nothing.
     */
    fun add(id: String,type: String,body: EvaluateTeacherBean){
        when(type){
            "1" -> {
                body.ach_id = id
                HttpData.post(2217,body,this)
            }
            "2" -> {
                body.act_course_id = id
                HttpData.post(2218,body,this)
            }
        }
    }

    /**
     * For type "2", infoId is passed as the activity id; any unmatched type or infoId sends
     * nothing.
     */
    fun initData(id: String,type: String,infoId: String){
        when(type){
            "1" -> {
                val param = HttpData.getParam()
                when(infoId){
                    "1" -> {
                        param.put("act_course_id","$id")
                        HttpData.get(2215,param,this)
                    }
                    "2" -> {
                        param.put("ach_id","$id")
                        HttpData.get(2216,param,this)
                    }
                }
            }
            "2" ->  getEvaNorm(infoId)
        }
    }

    fun getEvaNorm(id: String){
        val para = HttpData.getParam()
        para.put("act_id",id)
        HttpData.get(2220,para,this)
    }


    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                2215, 2216 -> {
                    val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"),LabourBean::class.java)
                    getProxyView()?.onData(bean)
                }
                2217, 2218 -> {
                    // After success, "1" is recorded under key "lsa" for 2217 or "sa" for 2218.
                    AppTools.update(if (tag==2217) { "lsa" }else{ "sa" },"1")
                    getProxyView()?.onNext()
                }
                2220 ->{
                    // Criteria sit one level deeper here, at data.data.evaNormList.
                    val list = HttpData.json.fromJson<ArrayList<EvaluateBean>>(
                        body.optJSONObject("data").optJSONObject("data").optString("evaNormList"),
                        object : TypeToken<ArrayList<EvaluateBean>>() {}.type
                    )
                    // A fixed 100 is passed as the full mark.
                    getProxyView()?.onData(100,list)
                }
                else -> {
                    getProxyView()?.onHint(msg)
                }
            }
        } catch (e: Exception) {
        }
    }


}
