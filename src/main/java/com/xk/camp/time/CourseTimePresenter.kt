/*
 * Loads a course's time settings with type 1 under tag 1076, posts the edited settings as JSON
 * under tag 1077, and routes each result to the view by tag. Unknown tags and any exception while
 * parsing fall back to onHint with the server message.
 */
package com.xk.camp.time

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampCourseTimeBean
import com.xk.res.bean.CampSaveTimeBean
import org.json.JSONObject

class CourseTimePresenter : MvpPresenter<CourseTimeView>(), ResultListener {

    fun getData(cId: String, cName: String, bId: String) {
        val maps: MutableMap<String, String> = HttpData.param
        maps["bizId"] = cId
        maps["bizName"] = cName
        maps["baseId"] = bId
        maps["type"] = "1"
        HttpData.get(1076, maps, this)
    }

    fun saveData(bean: CampSaveTimeBean) {
        HttpData.post(1077, HttpData.json.toJson(bean), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1077 -> {
                    // The data field of a save response is shown to the user as the success
                    // message.
                    getProxyView()?.onSuccess(body.optString("data"))
                }
                1076 -> {
                    val projectBeans: ArrayList<CampCourseTimeBean> =
                        HttpData.json.fromJson(body.optJSONObject("data").optString("timeSettingList"),
                            object : TypeToken<ArrayList<CampCourseTimeBean>>() {}.type)

                    getProxyView()?.onData(projectBeans)
                }
                else -> getProxyView()?.onHint(msg)
            }
        } catch (_: Exception) { getProxyView()?.onHint(msg) }
    }

}
