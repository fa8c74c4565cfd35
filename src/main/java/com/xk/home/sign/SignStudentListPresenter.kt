/*
 * Sends sign-in requests for an activity course and turns each tagged reply into a view callback.
 * teacherSign, studentSign and getData each send one request with this presenter as listener.
 * onHttpResult then switches on the tag: the detail tag yields the student list with two counts,
 * and the sign tags yield fixed success messages. Any other tag passes the raw message to the
 * single-string onData.
 */
package com.xk.home.sign

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.SignBodyBean
import com.xk.res.bean.SignStudentClassBean
import org.json.JSONObject

class SignStudentListPresenter : MvpPresenter<SignStudentListView>(), ResultListener {
    //    教师-活动课程签到接口
    fun teacherSign(tag: Int, data: SignBodyBean) {
        // The caller chooses the tag. Only 2229 and 2230 map to teacher messages; any other value
        // ends in onData(msg).
        HttpData.post(tag, data, this)
    }

    //学生签到接口
    fun studentSign(stu_id: String, act_course_id: String, act_id: String) {
        val body = HttpData.body()
        body.put("stu_id", stu_id)
        body.put("act_course_id", act_course_id)
        body.put("act_id", act_id)
        HttpData.post(2228, body.toString(), this)
    }

    //课程签到详情接口
    fun getData(type: Int, id: String, actId: String) {
        val map = HttpData.getParam()
        map["act_id"] = actId
        map["act_course_id"] = id
        map["is_sign"] = "$type"
        map["page_num"] = "1"
        // One page of up to 10000 rows, so a single request returns the whole list.
        map["page_size"] = "10000"
        HttpData.get(2227, map, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2227 -> {
                val data: ArrayList<SignStudentClassBean> = HttpData.getJson()
                    .fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<SignStudentClassBean?>?>() {}.type
                    )
                val json = body.optJSONObject("data")
                // optInt gives 0 when a count is missing, so the view then receives "0".
                getProxyView()?.onData(
                    data, json.optInt("un_sign_num").toString(), json.optInt("sign_num").toString()
                )
            }
            2228 -> {
                getProxyView()?.onStudentSign("签到成功")
            }
            2229 -> {
                //教师检索完成签到后的通知
                getProxyView()?.onTeacherSign("签到成功")
            }
            2230 -> {
                //教师检索完成签到后的通知 撤销
                getProxyView()?.onTeacherSign("取消签到成功")
            }
            else -> {
                getProxyView()?.onData(msg)
            }
        }
    }
}
