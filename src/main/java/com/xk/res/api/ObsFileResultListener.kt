/*
 * Replaces the body's data field with its Base64-decoded text, then passes the tag, message and
 * changed body to the wrapped listener.
 */
package com.xk.res.api

import android.util.Base64
import com.open.git.listener.ResultListener
import org.json.JSONObject

/**
 * post 本地文件后的响应；
 * return url文件链接；解码；
 */
class ObsFileResultListener(private val result: ResultListener) : ResultListener {

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Runs for failure tags too. A missing data field becomes an empty string.
        body.put("data", String(Base64.decode(body.optString("data"), Base64.DEFAULT)))
        result.onHttpResult(tag, msg, body)
    }

}
