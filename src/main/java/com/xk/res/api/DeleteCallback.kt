/*
 * Passes a DELETE reply body to HttpData.body. On an exception, it reports the negated tag with an
 * empty message and body before the base handler runs.
 */
package com.xk.res.api

import com.open.git.leo.simple.SimpleCallback
import com.open.git.leo.simple.SimpleResponse
import com.open.git.listener.ResultListener
import org.json.JSONObject

/**
 * delete 请求
 */
class DeleteCallback(private val tag: Int, private val result: ResultListener) : SimpleCallback<String>() {

    override fun onResponse(response: SimpleResponse<String, String>?) {
        HttpData.body(tag, response?.succeed().toString(), result)
    }

    override fun onException(e: Exception) {
        // Example: tag 5 reports -5.
        result.onHttpResult(-tag, "", JSONObject())
        super.onException(e)
    }

}
