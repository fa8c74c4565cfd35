/*
 * Handles a video upload reply: logs the local file size when logging is on. It then wraps the
 * FileListener in AddVideoResultListener, so the URLs arrive decoded.
 */
package com.xk.res.api

import com.open.git.leo.simple.SimpleCallback
import com.open.git.leo.simple.SimpleResponse
import com.xk.res.listener.FileListener
import java.io.File

/**
 * post 本地视频回调
 */
class AddVideoCallback(private val tag: Int, private val filePath: String, private val result: FileListener) : SimpleCallback<String>() {

    override fun onResponse(response: SimpleResponse<String, String>?) {
        HttpData.isLog.let {
            if (it) HttpData.log(tag, "obsVideo  $tag - ${File(filePath).length()}")
        }
        HttpData.body(tag, response?.succeed().toString(), AddVideoResultListener(result))
    }

    override fun onException(e: Exception) {
        // Tag 0 maps to -1, because -0 is still 0 and would not read as a failure.
        if (tag == 0){
            result.onVideoErr(-1)
        }else{
            result.onVideoErr(-tag)
        }
    }

}
