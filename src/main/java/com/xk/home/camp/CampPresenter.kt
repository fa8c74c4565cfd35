/*
 * Builds request parameters for the camp list, camp detail, opening times, safety and staff
 * queries, and sends each through HttpData.get with a numeric tag and this presenter as listener.
 * Each reply comes back to onHttpResult, which uses the tag to choose how to parse the body with
 * HttpData.json and which CampView callback gets the result. The search fields are mutable state
 * that getCampData reads each time it runs, so they must be set before a page is requested. title
 * and infoTitle only push fixed labels to the view and send nothing.
 */
package com.xk.home.camp

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampBean
import com.xk.res.bean.CampCourseBean
import com.xk.res.bean.CampPersonGroupBean
import com.xk.res.bean.CampSafeBean
import com.xk.res.bean.CampTimeBean
import com.xk.res.bean.MenuBean
import org.json.JSONObject

class CampPresenter: MvpPresenter<CampView>(), ResultListener {

    /**
     * Sent as base_name on every listing request, so a new value takes effect from the next
     * getCampData call.
     */
    var baseName: String = ""// 用于搜索
    var sort: Int = 1
    var themeInt: Int = 0
    /**
     * Coordinates go out through toString, so they are sent as 0.0 unless assigned before
     * getCampData.
     */
    var lng: Double = 0.0
    var lat: Double = 0.0


    /**
     * 场地的安全按钮
     * */
    fun campSafe(id: String){
        // The reply returns under tag 1057 and is parsed into a CampSafeBean for onSafe.
        val param = HttpData.getParam()
        param.put("baseId", id)
        HttpData.get(1057, param, this)
    }

    /**
     *人员
     */
    fun  campPerson(id:String){
        // The reply returns under tag 1058 and reaches the view through onPerson.
        val param = HttpData.getParam()
        param.put("baseId",id)
        HttpData.get(1058,param,this)
    }

    /**
     * Uses the four-argument onTitle overload, which takes three fixed labels plus this menu list.
     */
    fun infoTitle() {
        val menuList = ArrayList<MenuBean>()
        menuList.add(MenuBean("基地介绍"))
        menuList.add(MenuBean("相关课程"))
        menuList.add(MenuBean("评价"))
        proxyView?.onTitle("查看场地安全","查看基地人员","基地开放时间",menuList)
    }

    fun title() {
        proxyView?.onTitle("基地", "筛选")
    }

    /**
     * index is sent unchanged as page_num, and page_size is fixed at 20; the list returns under
     * tag 1011 to onData(ArrayList).
     */
    fun getCampData(index: Int) {
        val param = HttpData.getParam()
        param.put("page", "base")
        param.put("page_num", index.toString())
        param.put("page_size", "20")
        param.put("base_name", baseName)
        param.put("sort", sort.toString())
        param.put("theme_int", themeInt.toString())
        param.put("lng", lng.toString())
        param.put("lat", lat.toString())
        HttpData.get(1011, param, this)
    }

    /**
     * Sends the key base_id, while campSafe, campPerson and getTime send baseId; one 1992 reply
     * produces two view callbacks.
     */
    fun getInfo(id: String){
        val param = HttpData.getParam()
        param.put("base_id",id)
        HttpData.get(1992,param,this)

    }

    fun getTime(id: String){
        val param = HttpData.getParam()
        param.put("baseId",id)
        HttpData.get(1037,param,this)
    }

    /**
     * Any parse failure is caught and reported to the view through onErr, so a malformed reply
     * still gets a callback.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Covers every branch, so any Gson or JSON exception ends in onErr instead of escaping the
        // listener.
        try {
            when (tag) {
                //基地安全数据接口
                1057 -> {
                    var safeBean: CampSafeBean = HttpData.json.fromJson(body.optString("data"), CampSafeBean::class.java)
                    proxyView?.onSafe(safeBean)
                }
                //基地人员数据接口
                1058->{
                    // If data or its inner data field is missing, the fallback "[]" parses to an
                    // empty list, so onPerson still runs.
                    var campPersonGroupBean: ArrayList<CampPersonGroupBean> = HttpData.json.fromJson(
                            body.optJSONObject("data")?.optString("data", "[]") ?: "[]",
                            object : TypeToken<ArrayList<CampPersonGroupBean?>?>() {}.type
                    )
                    proxyView?.onPerson(campPersonGroupBean)
                }

                1011 -> {

                   // 这里的数据是在data下多了一个data
                    val campData: ArrayList<CampBean> = HttpData.json.fromJson(
                            body.optJSONObject("data").optString("data"),
                            object : TypeToken<ArrayList<CampBean?>?>() {}.type
                    )
                    proxyView?.onData(campData)
                }

                1992 -> {
                    // onData runs before the course list is parsed. If that later parse throws,
                    // the view has already received the base info and then also gets onErr.
                    val campData = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("base_info"),
                        CampBean::class.java
                    )
                    proxyView?.onData(campData)

                    val campList:ArrayList<CampCourseBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("relatedCourseList"),
                        object : TypeToken<ArrayList<CampCourseBean?>?>() {}.type
                    )
                    proxyView?.onCourseList(campList)
                }

                1037 -> {
                    // The list is read from data.timeSettingList. A missing data object lands in
                    // the catch and ends in onErr.
                    var timeBean: ArrayList<CampTimeBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("timeSettingList"),
                        object : TypeToken<ArrayList<CampTimeBean?>?>() {}.type
                    )
                    proxyView?.onOpenTime(timeBean)
                }

                -1057 -> proxyView?.onHint(msg)
                else -> proxyView?.onErr()
            }
        } catch (e: Exception) { proxyView?.onErr() }
    }

}
