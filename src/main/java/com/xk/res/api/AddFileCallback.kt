/*
 * Handles a file upload reply: parses the body as JSON, logs it when logging is on, then reports a
 * URL on the positive tag or the server's data text on the negated tag. A succeeded flag shared
 * with onEnd decides whether onEnd also reports failure.
 */
package com.xk.res.api

import com.open.git.leo.simple.SimpleCallback
import com.open.git.leo.simple.SimpleResponse
import com.open.git.listener.ResultListener
import org.json.JSONObject

class AddFileCallback(
    private val result: ResultListener, private val tag: Int
) : SimpleCallback<String>() {

    private var succeeded = false

    override fun onResponse(response: SimpleResponse<String, String>?) {
        val body = JSONObject(response?.succeed().toString())
        HttpData.isLog.let {
            if (it) HttpData.log(tag, "$tag addFile body - $body ")
        }
        if (body.optInt("code") == 200){
            val data = body.optJSONObject("data")
            // Example: imgUrl "p/" with data array ["a.png"] gives "p/a.png".
            val imgUrl = data.optJSONObject("title").optString("imgUrl")
            result.onHttpResult(tag, imgUrl + data.optJSONArray("data")[0], body)
            succeeded = true
        }else{
            val data = body.optString("data")
            // Here succeeded stays false, so onEnd sends a second -tag report with an empty body.
            result.onHttpResult( -tag, data, body)
        }
    }

    override fun onEnd() {
        // onEnd reports a failure with an empty body unless a successful response was delivered.
        if (!succeeded) result.onHttpResult( -tag, "", JSONObject())
    }
}
