/*
 * Turns screen requests into HTTP calls and routes replies back to the view by tag.
 */
package com.xk.interest.topic

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.api.HttpData
import org.json.JSONObject

class InterestLaunchPresenter : MvpPresenter<InterestLaunchView>(), ResultListener {

    fun send(id : String , title:String , content:String , cover : String) {
        val body = HttpData.body()
        body.put("content" , content)
        body.put("title" , title)
        body.put("cover" , cover)
        body.put("league_id" , id)
        // The reply returns through onHttpResult.
        HttpData.post(2006 ,body.toString(), this)
    }

    fun addImg(path : String){
        // Copies the picked image to a JPEG in the app cache and uploads that copy.
        val file = AppTools.PATH_APP_CACHE + FileUtil.getId() + ".jpeg"
        FileUtil.saveBitmapFile( path , file)
        HttpData.obsFile(1, file, this)
    }

    /**
     * The "data" field holds the error text for -2006 and the URL for 1. Other tags are ignored.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when(tag){
            2006 ->if (proxyView != null )proxyView!!.onSendSucceed()
            -2006 -> if (proxyView != null )proxyView!!.onSendFailure(body.optString("data"))
            1 -> if (proxyView != null )proxyView!!.onImgHttpUrl(body.optString("data"))
        }
    }
}
