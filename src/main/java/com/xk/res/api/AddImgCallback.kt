/*
 * Passes an image upload's raw body text, with its tag and listener, to HttpData.body.
 */
package com.xk.res.api

import com.open.git.leo.simple.SimpleCallback
import com.open.git.leo.simple.SimpleResponse
import com.open.git.listener.ResultListener

/**
 * post 本地图片回调；
 */
class AddImgCallback(private val tag: Int,private val result: ResultListener): SimpleCallback<String>() {

    override fun onResponse(response: SimpleResponse<String, String>?) {
        HttpData.body(tag, response?.succeed().toString(), result)
    }

}
