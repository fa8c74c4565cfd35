/*
 * Sends the requests for creating a study activity and passes each parsed response to the view.
 * Each request carries a numeric tag and passes this presenter as the listener, and onHttpResult
 * uses that tag to choose how to parse the response and which view callback to call. Grade, class
 * and publish requests take the school id or name from AppTools' cache, not from the caller.
 */
package com.xk.launch.activity

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityAddBean
import com.xk.res.bean.CourseBean
import com.xk.res.bean.StudentDataBean
import org.json.JSONObject

class CreateStudyActivityPresenter : MvpPresenter<CreateStudyActivityView>(), ResultListener {

    /***获取基地可接纳人数**/
    fun getBaseNumber(baseId: String) {
        val map = HttpData.param
        map["baseId"] = baseId
        // Tag 1039: any positive count in data calls the no-argument onCourseAdd(), and zero or a
        // missing value shows a hint instead.
        HttpData.get(1039, map, this)
    }

    /***获取课程详情**/
    fun getCourseData(id: String) {
        val map = HttpData.param
        map["courseId"] = id
        // Tag 1008: the response is parsed as a single CourseBean from the string in data.data.
        HttpData.get(1008, map, this)
    }

    /***获取课程分页列表**/
    fun getData(index: Int, bean: CourseBean) {
        val map = HttpData.param
        map["page_num"] = index.toString()
        // index is sent as given for the page number, and each page asks for 10 items.
        map["page_size"] = "10"
        map["course_name"] = bean.course_name
        map["course_type"] = bean.course_type
        map["base_name"] = bean.base_name
        map["course_fit"] = bean.course_fit
        map["course_level"] = bean.course_level
        // The duration filter is always sent empty, whatever the bean holds.
        map["course_duration"] = ""
        map["province_name"] = bean.province_name
        map["elective_type"] = bean.elective_type
        map["option"] = "index"
        map["up_status"] = "1"
        map["city_name"] = bean.city_name
        map["district_name"] = bean.district_name
        // The bean's price is sent as the charge_status filter.
        map["charge_status"] = bean.price
        // The nationwide value means no city filter, so it overwrites the city_name set above with
        // an empty string.
        if ("全国" == bean.city_name) map["city_name"] = ""
        HttpData.get(1003, map, this)
    }

    /***发布活动**/
    fun addActivity(body: ActivityAddBean) {
        // This overwrites school_name on the caller's own bean before posting it.
        body.school_name = AppTools.getCache("schoolName")
        HttpData.post(1006, body, this)
    }

    /***获取年级数据**/
    fun getStudentGrade() {
        val map = HttpData.param
        map["school_id"] = AppTools.getCache("schoolId")
        HttpData.get(1999, map, this)
    }

    /***获取班级数据**/
    fun getStudentClass(name: String) {
        val map = HttpData.param
        map["school_id"] = AppTools.getCache("schoolId")
        map["grade_name"] = name
        HttpData.get(1983, map, this)
    }

    /**
     * Any parsing error, including a missing data object, is caught, so the view gets onHint with
     * the message for that response.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1003 -> {
                    // The list arrives as a JSON string nested in data.data, so it is read as text
                    // and parsed again with Gson.
                    val data = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<CourseBean>>() {}.type) as ArrayList<CourseBean>
                    getProxyView()?.onListData(data)
                }
                1008 -> {
                    val data = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), CourseBean::class.java)
                    getProxyView()?.onCourseAdd(data)
                }
                1039 -> {
                    // optInt gives 0 for a missing or non-numeric value, so those cases also get
                    // the hint.
                    if (body.optInt("data") > 0) {
                        getProxyView()?.onCourseAdd()
                    } else {
                        getProxyView()?.onHint("当前基地未设置接纳人数,请联系基地维护后再选择!")
                    }
                }
                1006 -> {
                    // The view gets data.msg, or an empty string when msg is absent.
                    getProxyView()?.onActivityAdd(body.optJSONObject("data").optString("msg", ""))
                }
                1983 -> {
                    val list = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<StudentDataBean>>() {}.type) as ArrayList<StudentDataBean>
                    getProxyView()?.onClassData(list)
                }
                1999 -> {
                    // Grades are read from data.grade, while classes for tag 1983 come from
                    // data.data.
                    val list = HttpData.json.fromJson(body.optJSONObject("data").optString("grade"), object : TypeToken<ArrayList<StudentDataBean>>() {}.type) as ArrayList<StudentDataBean>
                    getProxyView()?.onGradeData(list)
                }
                else -> {
                    // Any other tag shows the response's data field as hint text.
                    getProxyView()?.onHint(body.optString("data"))
                }
            }
        } catch (e: Exception) { getProxyView()?.onHint(msg) }
    }
}
