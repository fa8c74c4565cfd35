/*
 * Builds request parameters for an activity detail screen, sends them with HttpData.get using this
 * presenter as the listener, and turns each JSON reply into beans that are pushed to the view.
 * Requests are told apart only by the numeric tag passed to HttpData.get, and onHttpResult uses
 * that tag to pick the parser and the view callback. The three-argument getStudents stores the
 * activity and class ids so the no-argument overload can repeat the query later. The tag 1010
 * reply also fills userName and userPhone.
 */
package com.xk.study.activity

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActClassBean
import com.xk.res.bean.ActStudentBean
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.CourseCampGroupBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.ProgressBean
import com.xk.res.bean.SignBean
import com.xk.res.bean.TeacherBean
import com.xk.res.bean.UserInfoVoBean
import org.json.JSONObject

class InfoActivityPresenter : MvpPresenter<InfoActivityView>(), ResultListener {
    /**
     * These are set only by the three-argument getStudents, so the no-argument overload sends
     * empty ids until that has run.
     */
    var actId:String = ""
    var classId:String = ""

    /**
     * These stay empty until a tag 1010 reply has been parsed.
     */
    var userName = ""
    var userPhone = ""

    /**
     * 获取标题
     */
    fun getTitle(type:String){

        val titles = arrayListOf<MenuBean>()
        titles.add(MenuBean("活动内容"))
        titles.add(MenuBean("研学课程"))
        // Only the "课程活动" type gets four tabs; any other value gets the first two.
        if (type == "课程活动"){
            titles.add(MenuBean("参与师生"))
            titles.add(MenuBean("活动进度"))
        }

        proxyView?.onTitle(titles)
    }

    /**
     * 课程活动- 研学课程- 获取进度
     */
    fun getProgress(id: String) {
        val p = HttpData.getParam().apply {
            put("actId", id)
        }
        HttpData.get(1051, p, this)
    }

    /**
     * 课程活动 - 内容- 获取活动信息、教师、班级及课程
     */
    fun getInfo(id: String, ach: String) {
        // The same map is changed between calls, so each later request is built with the keys
        // added for earlier ones. For example, 1048 and 1074 carry activity_id, ach_page, actId,
        // pageNum and pageSize.
        val data = HttpData.getParam().apply {
            put("activity_id", id)
            put("ach_page", ach)
        }
        HttpData.get(1010, data, this)


        data["actId"] = id
        // 参与教师
        HttpData.get(1047, data, this)

        // 课程班级
        data["pageNum"] = "1"
        data["pageSize"] = "100"
        HttpData.get(1048, data, this)

        // 课程内容 - 天数
        if (ach != "2"){
            HttpData.get(1074, data, this)
        }
    }

    /**
     * 参与师生- 获取学生列表
     */
    fun getStudents(id: String, cId:String,size:String) {
        actId = id
        classId = cId
        val data = HttpData.getParam().apply {
            put("actId", id)
            put("classId", cId)
            put("pageNum", "1")
            put("pageSize", size)
        }
        HttpData.get(1049, data, this)
    }
    /**
     * Repeats the student query with the stored ids and a fixed pageSize of "1000", so the
     * three-argument form must run first.
     */
    fun getStudents() {
        val data = HttpData.getParam().apply {
            put("actId", actId)
            put("classId", classId)
            put("pageNum", "1")
            put("pageSize", "1000")
        }
        HttpData.get(1049, data, this)
    }

    /**
     * 参与师生- 获取签到列表
     */
    fun getSignData(id:String) {
        val data = HttpData.getParam().apply {
            put("act_id", id)
        }
        HttpData.get(2226,data,this)
    }


    /**
     * Any parse failure, such as a missing data object or a failed cast, is caught, so the view
     * gets onHint with the message for that request.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
       // A tag with no branch of its own is passed to onHint with the server message.
       try {
           when (tag) {

               1010->{
                   // userInfoVo is parsed once for the name and again for the phone. If it or the
                   // data object is missing, the exception also skips onInfoData and onProgress.
                   userName = HttpData.json.fromJson(body.optJSONObject("data").optString("userInfoVo"),UserInfoVoBean::class.java).name
                   userPhone = HttpData.json.fromJson(body.optJSONObject("data").optString("userInfoVo"),UserInfoVoBean::class.java).phone
                   val result = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       object : TypeToken<ArrayList<ActivityBean>>() {}.type
                   ) as ArrayList<ActivityBean>
                   proxyView?.onInfoData(result)

                   val result2 = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("actProGress"),
                       object : TypeToken<ArrayList<ProgressBean>>() {}.type
                   ) as ArrayList<ProgressBean>
                   // Progress comes from actProGress here, so onProgress can be called by both the
                   // 1010 and 1051 replies.
                   proxyView?.onProgress(result2)
               }

               // 参与师生 - 获取教师列表
               1047 -> {
                   val result = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       object : TypeToken<ArrayList<TeacherBean>>() {}.type
                   ) as ArrayList<TeacherBean>
                   proxyView?.onTeacher(result)
               }

               // 课程活动 - 获取活动进度
               1051 -> {
                   // Unlike the other tags, this list is read straight from the top-level data
                   // field, not from data.data.
                   val result = HttpData.json.fromJson(
                       body.optString("data"),
                       object : TypeToken<ArrayList<ProgressBean>>() {}.type
                   ) as ArrayList<ProgressBean>
                   proxyView?.onProgress(result)
               }

               // 课程班级
               1048 -> {
                   val result = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       object : TypeToken<ArrayList<ActClassBean>>() {}.type
                   ) as ArrayList<ActClassBean>
                   proxyView?.onClass(result)
               }

               // 课程内容 - 天数
               1074 -> {
                   val result = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       object : TypeToken<ArrayList<CourseCampGroupBean>>() {}.type
                   ) as ArrayList<CourseCampGroupBean>
                   proxyView?.onCampCourse(result)
               }

               // 参与师生 - 获取学员列表
               1049 -> {
                   val result = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       object : TypeToken<ArrayList<ActStudentBean>>() {}.type
                   ) as ArrayList<ActStudentBean>
                   // total falls back to 0 when the key is missing. It can differ from the list
                   // size when pageSize limits the page.
                   proxyView?.onStudentData(body.optJSONObject("data").optInt("total",0),result)
               }

               // 参与师生 - 获取签到列表
               2226 -> {
                   // This tag parses a single SignBean object, not a list.
                   val result = HttpData.json.fromJson(
                       body.optJSONObject("data").optString("data"),
                       SignBean::class.java
                   )
                   proxyView?.onSignData(result)
               }

               else -> {
                   proxyView?.onHint(msg)
               }
           }
       }catch (e:Exception){ proxyView?.onHint(msg) }
    }


}
