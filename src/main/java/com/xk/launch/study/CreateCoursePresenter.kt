/*
 * Posts course data and uploads files under numeric tags, then routes replies to the view: tag
 * 1005 reports a saved course, and tags 1 and 2 pass on the reply's data field as the file
 * address.
 */
package com.xk.launch.study

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.api.HttpData
import org.json.JSONObject
import com.xk.res.bean.CourseBean

class CreateCoursePresenter : MvpPresenter<CreateCourseView>(), ResultListener {
    fun postCourseInfo(body: CourseBean) {
        HttpData.post(1005, body, this)
    }

    fun addImg(path: String) {
        // Images are re-saved as JPEG under a fresh cache name, then always uploaded as tag 1.
        val url = AppTools.PATH_APP_CACHE + FileUtil.getId() + ".jpeg"
        FileUtil.saveBitmapFile(path, url)
        HttpData.obsFile(1, url, this)
    }

    fun addPdf(tag: Int, path: String) {
        HttpData.obsFile(tag, path, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag == 1005) {
            getProxyView()?.onAddCourse()
        } else if (tag in 1..2) {
            getProxyView()?.onFile(tag, body.optString("data"))
        }
    }
}
