/*
 * Loads the labour main screen's data: a paged activity list and three course categories that are
 * fetched one after another. initData sends the activity list request only when the user is logged
 * in. getCourse starts a chain in which the 2208 response requests 2209 and the 2209 response
 * requests 2210. As a result, the view receives day, production and service courses in that order.
 * Every response passes through onHttpResult, which picks the view callback by tag; unknown tags
 * and any exception during parsing show the message as a hint.
 */
package com.xk.labour.main

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.LabourBean
import com.xk.res.bean.LabourCourseBean
import java.util.ArrayList
import org.json.JSONObject

class LabourPresenter: MvpPresenter<LabourView?>(),
    ResultListener {


    /**
     * index is sent as page_num, with a fixed page size of 10.
     */
    fun initData(index: Int) {
        if(AppTools.isLogin()){
            val param = HttpData.getParam()
            param.put("page_num", "$index")
            param.put("page_size", "10")
            HttpData.get(2201,param,this)
        }else{
            // When not logged in, no request is made and the view gets an empty list instead.
            getProxyView()?.onActivityData(arrayListOf())
        }

    }
    fun getCourse(){
        getCourse(2208,"日常生活劳动")
    }
    /**
     * Each category fetches only the first page of three courses; the tag is what later tells
     * onHttpResult which category a response belongs to.
     */
    private fun getCourse(tag: Int,type: String){
        val param = HttpData.getParam()
        param.put("course_type", type)
        param.put("page_num", "1")
        param.put("page_size", "3")
        HttpData.get(tag,param,this)
    }
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            // each course category response requests the next category in turn
            when(tag){
                2201 -> {
                    // The list sits as a JSON string under data.data; a missing data object makes
                    // this throw, which the catch turns into a hint.
                    val list = HttpData.json.fromJson<ArrayList<LabourBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<LabourBean>>() {}.type)
                    getProxyView()?.onActivityData(list)
                }
                2208 -> {
                    // The next category is requested before this response is parsed, so a parse
                    // failure here still lets the chain continue.
                    getCourse(2209,"生产劳动")
                    val list = HttpData.json.fromJson<ArrayList<LabourCourseBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<LabourCourseBean>>() {}.type)
                    // total is read from data.total and is 0 when absent.
                    getProxyView()?.onDayData(body.optJSONObject("data").optInt("total"),list)
                }
                2209 -> {
                    getCourse(2210,"服务劳动")
                    val list = HttpData.json.fromJson<ArrayList<LabourCourseBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<LabourCourseBean>>() {}.type)
                    getProxyView()?.onProductionData(body.optJSONObject("data").optInt("total"),list)
                }
                // Last category in the chain, so no further request follows.
                2210 -> {
                    val list = HttpData.json.fromJson<ArrayList<LabourCourseBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<LabourCourseBean>>() {}.type)
                    getProxyView()?.onServeData(body.optJSONObject("data").optInt("total"),list)
                }
                else -> {
                    getProxyView()?.onHint(msg)
                }
            }
        } catch (e: Exception) { getProxyView()?.onHint(msg) }
    }
}
