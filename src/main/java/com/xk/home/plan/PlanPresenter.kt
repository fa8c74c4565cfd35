/*
 * Holds the committed list filters, turns view requests into HttpData calls and parses replies
 * back into PlanView callbacks. getData(index) sends all four filters with the page number,
 * getTime asks for the year list, and getData(id) asks for one plan. onHttpResult picks the parse
 * and the callback by the request tag.
 */
package com.xk.home.plan

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.PlanBean
import org.json.JSONObject

class PlanPresenter : MvpPresenter<PlanView?>(), ResultListener {

    /**
     * Committed filters read by getData(index) and copied back into the panel by PlanApp when it
     * opens.
     */
    var schoolId = ""
    var schoolName = ""
    var projectName = ""
    var schoolYear = ""

    fun getTime() {
        HttpData.get(1034, this)
    }

    fun getData(id: String) {
        // Fills the shared HttpData.param map and passes that same map to the request.
        HttpData.param.apply {
            put("id", id)
            HttpData.get(1033, this, this@PlanPresenter)
        }
    }

    fun getData(index: Int) {
        HttpData.param.apply {
            put("schoolId", schoolId)
            put("projectName", projectName)
            put("schoolYear", schoolYear)
            put("pageNum", index.toString())
            put("pageSize", "10")
            HttpData.get(1032, this, this@PlanPresenter)
        }
    }

    /**
     * Each tag expects its payload as a JSON string under data.data; a missing data object or a
     * parse error lands in the catch, and like an unknown tag shows the message through onHint.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                1032 -> {
                    val data = HttpData.json.fromJson<ArrayList<PlanBean>>(body.optJSONObject("data")
                        .optString("data"),
                        object : TypeToken<ArrayList<PlanBean>>() {}.type)
                    getProxyView()?.onData(data)
                }
                1033 -> {
                    val data = HttpData.json.fromJson<PlanBean>(body.optJSONObject("data")
                        .optString("data"),
                        PlanBean::class.java)
                    getProxyView()?.onData(data)
                }
                1034 -> {
                    val data = HttpData.json.fromJson<ArrayList<String>>(body.optJSONObject("data")
                        .optString("data"),
                        object : TypeToken<ArrayList<String>>() {}.type)
                    getProxyView()?.onTime(data)
                }
                else -> {
                    getProxyView()?.onHint(msg)
                }
            }
        } catch (ignored: Exception) { getProxyView()?.onHint(msg) }
    }

}
