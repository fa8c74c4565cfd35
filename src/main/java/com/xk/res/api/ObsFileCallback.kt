/*
 * Sends a file upload reply to HttpData.body, wrapped in ObsFileResultListener so the data field
 * arrives decoded. An exception reports a negative tag with an empty body.
 */
package com.xk.res.api

import com.open.git.leo.simple.SimpleCallback
import com.open.git.leo.simple.SimpleResponse
import com.open.git.listener.ResultListener
import org.json.JSONObject

/**
 * post 本地文件回调；
 */
class ObsFileCallback(private val tag: Int, private val result: ResultListener) : SimpleCallback<String>() {

    override fun onResponse(response: SimpleResponse<String, String>?) {
        HttpData.body(tag, response?.succeed().toString(), ObsFileResultListener(result))
    }

    override fun onException(e: Exception) {
        // Tag 0 maps to -1, since negating zero gives zero, not a negative failure tag.
        if (tag == 0){
            result.onHttpResult( -1, "", JSONObject())
        }else{
            result.onHttpResult( -tag, "", JSONObject())
        }
    }

}
