package com.open.git.listener

import org.json.JSONObject

interface ResultListener {

    /**
     * body is null when no JSON object came back, so check it before use.
     */
    fun onHttpResult(tag: Int, msg: String, body: JSONObject?)

}
