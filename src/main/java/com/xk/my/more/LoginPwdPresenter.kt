/*
 * Sends the SMS-code request and the password reset, both posted with a key the server issues
 * through a separate GET. When no key is held yet, each action fetches one first, and the tagged
 * reply stores the key and resumes that action. For this reason, code and pwd wait in fields until
 * sendPwd runs. Replies for unknown tags are shown as hints.
 */
package com.xk.my.more

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import org.json.JSONObject

class LoginPwdPresenter:MvpPresenter<LoginPwdView>(),ResultListener {

    /**
     * Read from the cache once, when the presenter is created.
     */
    var phone = AppTools.getCache("phone")

    private var code = ""
    private var pwd = ""
    /**
     * Empty until a 2404 or 2412 reply arrives, then reused for every later post.
     */
    private var key = ""

    // Requests the key first when none is held yet
    fun getCode(){
        if(key.isNotEmpty()){
            val body = HttpData.body()
            body.put("phone",phone)
            body.put("type","4")
            HttpData.post(2413,body.toString(),key,this)
        }else{
            HttpData.get(2412,this)
        }
    }

    fun phonePwd(code:String,pwd:String){
        this.code = code
        this.pwd = pwd
        if(key.isNotEmpty()){
            sendPwd()
        }else{
            HttpData.get(2404,this)
        }
    }

    private fun sendPwd(){
        val body = HttpData.body()
        body.put("phone",phone)
        body.put("pwd",pwd)
        body.put("verifyCode",code)
        HttpData.post(997,body.toString(),key,this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                997->{
                    // The server's data text becomes the success message the view shows.
                    getProxyView()?.onSuccess(body.optString("data"))
                }
                2404->{
                    key = body.optString("data")
                    sendPwd()
                }
                2412->{
                    key = body.optString("data")
                    // With the key now stored, getCode takes the post branch and sends the code
                    // request.
                    getCode()
                }
                2413->{
                    getProxyView()?.onHint("验证码已发送成功")
                }
                else->{
                    getProxyView()?.onHint(msg)
                }
            }
        }catch (e:Exception){

        }
    }

}
