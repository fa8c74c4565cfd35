/*
 * Builds the three HTTP requests behind the sign-up screen and turns their replies into view
 * callbacks, with onHttpResult dispatching on the request code passed to HttpData. getClass must
 * run first because it stores actId, which getClass_2 sends along with classId and viewStatus, the
 * fields the screen sets before each refresh. A parse failure or an unknown code hands the reply
 * message to onHint, so the view can still hide its loader.
 */
package com.xk.study.sign

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.StudentItemBean
import org.json.JSONObject

class LookSignPresenter : MvpPresenter<LookSignView>(), ResultListener {

    //班级id
    var classId = ""
    //活动id
    var actId = ""

    //获取待参与人信息 0待报名  1已报名  2已完成
    var viewStatus = "0"

    //取消报名
    fun signCancel(id: String) {
        val json = HttpData.body()
        json.put("to_id", id)
        json.put("is_join", "2")//不参加
        json.put("sign", "")//签名
        // The reply arrives as code 1030, and its data string reaches the screen through onSign.
        HttpData.post(1030, json.toString(), this)
    }

    //活动班级信息
    fun getClass(id: String) {
        actId = id
        val param = HttpData.param
        param.put("actId", id)
        param.put("pageNum", "1")
        param.put("pageSize", "100")
        HttpData.get(1068, param, this)
    }

    //活动班级信息下报名情况
    fun getClass_2() {
        val param = HttpData.param
        param.put("activityId", actId)
        param.put("classId", classId)
        param.put("viewStatus", viewStatus)//0待参加 1已参加 2完成
        HttpData.get(1069, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {

                //取消参加
                1030 -> {
                    getProxyView()?.onSign(body.optString("data"))
                }

                //活动班级信息
                1068 -> {
                    // Class rows sit one level deeper than student rows, under data.data. If the
                    // inner object is absent the call throws and the catch below reports msg.
                    val classBeanArrayList = HttpData.json.fromJson<ArrayList<ActClassBean>>(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<ActClassBean>>() {}.type
                    )
                    getProxyView()?.onClassData(classBeanArrayList)
                }


                //活动班级信息下报名情况
                1069 -> {
                    val studentBeanArrayList = HttpData.json.fromJson<ArrayList<StudentItemBean>>(
                        body.optString("data"),
                        object : TypeToken<ArrayList<StudentItemBean>>() {}.type
                    )
                    getProxyView()?.onStudentData(studentBeanArrayList)
                }


                else -> {
                    getProxyView()?.onHint(msg)
                }

            }
        } catch (e: Exception) {
            getProxyView()?.onHint(msg)
        }
    }

}
