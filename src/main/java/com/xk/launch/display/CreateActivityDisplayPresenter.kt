/*
 * Loads, saves and uploads media for an activity display. getData requests a saved display by id
 * (tag 1045). With no id, it reads a draft cached under a key built from type. addData posts to
 * tag 1041 when an id is given, or tag 1040 otherwise. Images upload under tag 2 and come back as
 * a URL through onImgUrl, but video results go to the caller's FileListener.
 */
package com.xk.launch.display

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityDisplayBean
import com.xk.res.bean.FileBean
import com.xk.res.listener.FileListener
import org.json.JSONObject

class CreateActivityDisplayPresenter : MvpPresenter<CreateActivityDisplayView>(), ResultListener {

    /**获取活动展示详情**/
    fun getData(id: String, type: String) {
        if (id.isNotEmpty()) {
            val map = HttpData.param
            map["id"] = id
            HttpData.get(1045, map, this)
        } else if ("" == AppTools.getCache("actDisplay${type}")) {
            // With no id and no cached draft, the view gets an empty hint.
            getProxyView()?.onHint("")
        } else {
            val data = HttpData.json.fromJson(AppTools.getCache("actDisplay${type}"), ActivityDisplayBean::class.java)
            getProxyView()?.onInfo(data)
        }
    }

    /**发布活动展示**/
    fun addData(id: String, body: ActivityDisplayBean) {
        // The id only chooses the tag, and all the data goes in body.
        HttpData.post(if (id.isNotEmpty()) 1041 else 1040, body, this)
    }

    /**添加视频**/
    fun addVideo(path: String, l: FileListener) {
        // The result goes to l, not to onHttpResult.
        HttpData.addVideo(1, path, l)
    }

    /**添加图片**/
    fun addImg(bean: FileBean) {
        HttpData.obsFile(2, bean.path, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                1045 -> {
                    // The display is parsed straight from the data string, with no nested data
                    // object.
                    val data = HttpData.json.fromJson(body.optString("data"), ActivityDisplayBean::class.java)
                    getProxyView()?.onInfo(data)
                }
                1041, 1040 -> {
                    getProxyView()?.onCreateSucceed("")
                }
                2 -> {
                    getProxyView()?.onImgUrl(body.optString("data"))
                }
                else -> {
                    getProxyView()?.onHint(msg)
                }
            }
        } catch (e: Exception) {
        }
    }
}
