/*
 * Adds an identity for the current user, using a key fetched from the server for rsaEncode in pwd
 * and for the student and parent posts. The key starts empty, and getIdentityData requests it at
 * once. Each add call checks the key first; if it is still empty, the call asks for the key
 * instead of posting. The reply that delivers the key stores it and reports the pending hint
 * through addErr, so the user must repeat the action. Upload, add and other replies are routed by
 * tag to onImg, addSucceed or addErr.
 */
package com.xk.identity.add

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.IdentityBean
import com.xk.res.utils.Util
import org.json.JSONException
import org.json.JSONObject

class IdentityPresenter : MvpPresenter<IdentityView>(), ResultListener {
    private var key: String = ""
    private var hint: String = ""
    fun pwd(img: String): String {
        return Util.rsaEncode(img, key)
    }

    /**
     * hint is held until the key reply arrives and is then shown through addErr. The empty hint
     * from getIdentityData gives addErr an empty message.
     */
    private fun getKey(msg: String) {
        hint = msg
        HttpData.get(2412, this)
    }

    fun addExpert(body: String) {
        if (key.isNotEmpty()) {
            HttpData.post(2406, body, this)
        } else {
            getKey("请重试")
        }
    }

    fun getIdentityData() {
        getKey("")
        //1:教育局 2:学校 3:基地 4:机构 5:家长 6:学生
        val data = arrayListOf<IdentityBean>()
        // The first argument, 2131 to 2136, lies in the tag range onHttpResult sends to
        // addSucceed; addStudent and addParent post with 2131 and 2132.
        data.add(IdentityBean(2131, "6", "我是学生"))
        data.add(IdentityBean(2132, "5", "我是家长"))
        data.add(IdentityBean(2133, "2", "我是学校"))
        data.add(IdentityBean(2134, "1", "我是教育局"))
        data.add(IdentityBean(2135, "3", "我是基地"))
        data.add(IdentityBean(2136, "4", "我是机构"))
        getProxyView()?.onIdentityData(data)
    }

    @Throws(JSONException::class)
    fun addStudent(code: String) {
        if (key.isNotEmpty()) {
            val body = HttpData.body()
            body.put("student_code", code)
            HttpData.post(2131, body.toString(), key, this)
        } else {
            getKey("请重试")
        }
    }

    @Throws(JSONException::class)
    fun addParent(code: String, taName: String, name: String, idCode: String) {
        if (key.isNotEmpty()) {
            val body = HttpData.body()
            body.put("student_code", code)
            body.put("relation_name", taName)
            body.put("name", name)
            body.put("id_card", idCode)
            HttpData.post(2132, body.toString(), key, this)
        } else {
            getKey("请重试")
        }
    }

    fun addImg(tag: Int, path: String) {
        HttpData.obsFile(tag, path, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                in 1..6 -> {
                    // addImg tags from 1 to 6 are routed here with the tag kept, so the view can
                    // tell which image finished.
                    getProxyView()?.onImg(tag, body.optString("data"))
                }
                in 2131..2136 -> {
                    getProxyView()?.addSucceed(body.optString("data"))
                }
                2406 -> {
                    getProxyView()?.addSucceed(body.optString("data"))
                }
                2412 -> {
                    key = body.optString("data")
                    getProxyView()?.addErr(hint)
                }
                else -> {
                    getProxyView()?.addErr(body.optString("data"))
                }
            }
        } catch (e: Exception) {
        }
    }
}
