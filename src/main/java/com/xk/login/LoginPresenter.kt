/*
 * Runs phone login in two stages. First a key is fetched (2404 for login, 2412 for a verification
 * code) and stored in key. Then the real request (2405 or 2413) is posted with that key, and later
 * calls reuse the stored key and skip the fetch. phone, code and loginType are held in fields so
 * that onHttpResult can resume the pending request when the key arrives. A successful login (2405,
 * or token login through 2401) caches the token and user profile through AppTools. For password
 * logins it then fetches a password hint (2414) before telling the view.
 */
package com.xk.login

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.LoginBean
import org.json.JSONException
import org.json.JSONObject

class LoginPresenter : MvpPresenter<LoginView>(), ResultListener {

    /**
     * loginType "1" sends code as a password; any other value sends it as a verification code.
     */
    private var loginType =""
    private var phone = ""
    private var code = ""
    private var key = ""

    fun getToken(phone:String,code:String,type:String){
        this@LoginPresenter.phone = phone
        this@LoginPresenter.code = code
        loginType = type
        if (key.isNotEmpty()){
            phone(phone,code,key)
        }else{
            HttpData.get(2404,this@LoginPresenter)
        }
    }

    /**
     * Stores the key it receives, so a key fetched under 2404 also lets later getCode calls skip
     * the 2412 round trip.
     */
    private fun phone(phone:String,code:String,key:String){
        this@LoginPresenter.key = key
        HttpData.body().let {
            it.put("phone",phone)
            it.put("type",loginType)
            if (loginType=="1"){
                it.put("password",code)
            }else{
                it.put("verify_code",code)
            }
            HttpData.post(2405,it.toString(),key,this@LoginPresenter)
        }
    }

    @Throws(JSONException::class)
    fun syLogin(token: String) {
        HttpData.body().let {
            it.put("sy_token", token)
            HttpData.post(2401, it.toString(), this@LoginPresenter)
        }
    }

    fun getCode(phone:String){
        this@LoginPresenter.phone = phone
        if (key.isNotEmpty()){
            HttpData.body().let {
                it.put("phone",phone)
                it.put("type","1")
                HttpData.post(2413,it.toString(),key,this@LoginPresenter)
            }
        }else{
            HttpData.get(2412,this@LoginPresenter)
        }
    }

    private fun pwdHint(){
        HttpData.get(2414,this@LoginPresenter)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2404 -> {
                phone(phone, code,body.optString("data"))
                return
            }
            2405, 2401 -> {
                val result = HttpData.json.fromJson(body.optString("data"), LoginBean::class.java)
                AppTools.setToken(result.token)
                val identity = result.userInfo.identity_web ?: ""
                AppTools.setIdentity(identity)
                AppTools.setCache("phone", result.userInfo.phone)
                //学生id
                AppTools.setCache("student_id", result.userInfo.student_id ?: "")
                //学校id
                AppTools.setCache("schoolId", result.userInfo.school_id ?: "")
                AppTools.setCache("schoolName", result.userInfo.school_name ?: "")
                //用户id
                AppTools.setCache("userId", result.userInfo.user_id ?: "")
                //用户名称
                AppTools.setCache("userName", result.userInfo.name ?: "")
                //用户头像
                AppTools.setCache("userFace", result.userInfo.face ?: "")
                //域名
                AppTools.setCache("domain", result.userInfo.domain ?: "")
                AppTools.setCache("imUser", result.userInfo.im_username ?: "")
                AppTools.setCache("imPwd", result.userInfo.im_password ?: "")

                // The hint is cleared first, so a hint cached by an earlier password login does
                // not survive a login by code.
                AppTools.setCache("pwdHint","")
                if (loginType=="1"){
                    pwdHint()
                }else{
                    proxyView?.onSucceed()
                }
                return
            }
            2412->{
                key = body.optString("data")
                // Re-entering getCode now finds key non-empty and posts 2413, so a single getCode
                // call yields a key fetch followed by the code send.
                getCode(phone)
                return
            }
            2413->{
                proxyView?.onHint("验证码已发送成功")
                return
            }
            2414->{
                AppTools.setCache("pwdHint",body.optString("data")?:"")
                proxyView?.onSucceed()
                return
            }
        }
        // Every other tag ends here and shows msg as a hint.
        proxyView?.onHint(msg)
    }


}
