package com.open.git.listener

import org.json.JSONObject

interface ResultListener {

    /**
     * body is never null: when no JSON object came back, an empty one is passed.
     */
    fun onHttpResult(tag: Int, msg: String, body: JSONObject)

}
