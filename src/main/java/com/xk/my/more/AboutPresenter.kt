/*
 * Asks the server for the latest version info. When the tagged reply reaches onHttpResult, the
 * data.version_info JSON string is decoded into a VersionInfoBean and passed to AboutView.
 */
package com.xk.my.more

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.VersionInfoBean
import org.json.JSONObject

class AboutPresenter:MvpPresenter<AboutView>(),ResultListener {

    fun getVersionInfo(){
        HttpData.get(2088,this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                2088->{
                    // A missing "data" object makes this line throw, and the catch below drops the
                    // reply silently.
                    val version:VersionInfoBean = HttpData.json.fromJson(body.optJSONObject("data").optString("version_info"),VersionInfoBean::class.java)
                    getProxyView()?.onVersionInfo(version)
                }
            }
        }catch (e:Exception){

        }
    }

}
