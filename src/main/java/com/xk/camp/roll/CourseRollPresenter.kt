package com.xk.camp.roll

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CampClassBean
import org.json.JSONObject

class CourseRollPresenter : MvpPresenter<CourseRollView>(), ResultListener {

    // When not empty, sent as "me" in place of the userId filter
    @set:JvmName("updateMe")
    var me = ""
    fun setMe(value: String) { me = value }

    /**
     * "me" and "userId" are mutually exclusive: a non-empty me suppresses userId entirely.
     */
    fun getData(bId: String, cId: String, uId: String, index: Int) {
        val param = HttpData.param
        param["baseId"] = bId
        param["classId"] = cId
        if (me.isNotEmpty()) param["me"] = me
        else param["userId"] = uId
        param["pageNum"] = "$index"
        param["pageSize"] = "10"
        HttpData.get(1085, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            // Any other tag is treated as a failure and its message shown.
            if (tag == 1085) {
                val data: ArrayList<CampClassBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<CampClassBean>>() {}.type
                )
                // A missing "data" object throws inside the try, so the view gets onHint with the
                // message instead of onClass.
                proxyView?.onClass(data)
            } else proxyView?.onHint(msg)
        } catch (_: Exception) { proxyView?.onHint(msg) }
    }

}
