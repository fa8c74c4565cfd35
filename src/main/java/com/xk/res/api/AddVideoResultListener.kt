/*
 * Turns a ResultListener reply into FileListener calls. A positive tag is success, and the cover
 * and file URL are Base64-decoded from the data object. Any other tag goes to onVideoErr.
 */
package com.xk.res.api

import android.util.Base64
import com.open.git.listener.ResultListener
import com.xk.res.listener.FileListener
import org.json.JSONObject

/**
 * post 本地视频；后的响应；
 * return url视频链接；imgUrl视频封面；解码
 */
class AddVideoResultListener(private val result: FileListener) : ResultListener {

    /**
     *   无效的需要做失败返回
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        if (tag > 0) {
            val data = body.optJSONObject("data")
            // A missing data object or field gives an empty string, which decodes to empty text.
            val vic = data?.optString("videoImageCover") ?: ""
            val fu = data?.optString("fileUrl") ?: ""
            result.onVideoUrl(
                tag,
                String(Base64.decode(vic, Base64.DEFAULT)),
                String(Base64.decode(fu, Base64.DEFAULT))
            )
        } else {
            result.onVideoErr(tag)
        }

    }

}
