/*
 * Sends the course screen's HTTP requests and routes each reply by its numeric tag to the matching
 * view callback. Request 996 loads the user, 1079 loads the time settings and courses for a base
 * and user, and 1080 posts the edited bean. Replies carry their payload as a JSON string nested
 * under data.data, which the shared parser reads.
 */
package com.xk.camp.course

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampSaveTimeBean
import com.xk.res.bean.UserInfoBean
import org.json.JSONObject

class TeachersCoursePresenter : MvpPresenter<TeachersCourseView>(), ResultListener {


    fun getPersonnel() {
        HttpData.get(996, this)
    }

    fun getTimeCourse(id: String, uId: String, uName: String) {
        val param = HttpData.getParam()
        param["baseId"] = id
        param["bizId"] = uId
        param["bizName"] = uName
        param["type"] = "2"
        HttpData.get(1079, param, this)
    }

    fun saveTimeCourse(data: CampSaveTimeBean) {
        HttpData.post(1080, data, this)
    }


    /**
     * Any unexpected tag, and any parse failure such as a missing data object, falls back to
     * onHint with the server message, which also hides the loading indicator.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                996 -> {
                    val bean = HttpData.getJson().fromJson(body.optJSONObject("data").optString("data"), UserInfoBean::class.java)
                    getProxyView()?.onTeacher(bean.user_id, bean.name, bean.face ?: "")
                }
                1079 -> {
                    val bean = HttpData.getJson().fromJson(body.optJSONObject("data").optString("data"), CampSaveTimeBean::class.java)
                    getProxyView()?.onData(bean)
                }
                1080 -> {
                    getProxyView()?.onSave(body.optString("data"))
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
