/*
 * Sends the account deletion request; when its result arrives, it empties the stored token and
 * then notifies the view through onDel.
 */
package com.xk.my.more

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import org.json.JSONObject

class UserSafetyPresenter:
    MvpPresenter<UserSafetyView>(),
    ResultListener {

    //删除用户
    fun delUser(){
        HttpData.get(2411,this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when(tag){
            // Neither msg nor body is checked, so any result with tag 2411 empties the token and
            // calls onDel; an exception here skips onDel and leaves the loader shown.
            2411->{
                try {
                    AppTools.setToken("")
                    getProxyView()?.onDel()
                }catch (e:Exception){

                }
            }
        }
    }
}
