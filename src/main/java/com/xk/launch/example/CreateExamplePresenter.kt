/*
 * Sends example-related requests through HttpData, each tagged with a number, and receives their
 * results in onHttpResult, which dispatches by tag to the view. Tag 2520 adds an example, 2521
 * fetches one by id, and 2 uploads an image; any other tag reaches the view as a hint. Video
 * uploads report to a caller-supplied listener instead.
 */
package com.xk.launch.example

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.MenuBean
import com.xk.res.listener.FileListener
import org.json.JSONObject

class CreateExamplePresenter : MvpPresenter<CreateExampleView>(), ResultListener {
    fun title(){
        val titleList = ArrayList<MenuBean>()
        titleList.add(MenuBean("榜样"))
        titleList.add(MenuBean("提问"))
        proxyView?.onTitle(titleList)
    }
    fun add(body : String){
        HttpData.post(2520, body, this)
    }
    fun getData(id : String){
        if (id.isNotEmpty()){
            val ob = HttpData.body()
            ob.put("exampleId", id)
            // Page number 1 with page size 1 asks for a single record.
            ob.put("page_num", "1")
            ob.put("page_size", "1")
            HttpData.post(2521, ob.toString(), this)
        }else{
            // Without an id, fall back to the example cached for the current user
            if (AppTools.getCache("Example${AppTools.userId}").isNotEmpty()){
                val bean = HttpData.json.fromJson(AppTools.getCache("Example${AppTools.userId}"), ExampleBean::class.java)
                proxyView?.onExample(bean)
            }
        }
    }
    fun addVideo(path: String, listener: FileListener){
        // Results go to the given listener, not to onHttpResult.
        HttpData.addVideo(1, path, listener)
    }
    fun addImg(path: String){
        HttpData.obsFile(2, path, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Any exception during dispatch, such as malformed JSON, is swallowed and the view gets no
        // callback.
        try {
            when (tag) {
                2520 ->{
                    proxyView?.onExample(body.optString("data"))
                }
                2 ->{
                    proxyView?.onImgUrl(body.optString("data"))
                }
                2521 ->{
                    val bean = HttpData.json.fromJson(body.optString("data"), ExampleBean::class.java)
                    proxyView?.onExample(bean)
                }
                else -> {
                    proxyView?.onHint(tag, msg)
                }
            }
        } catch (_: Exception) {
        }
    }
}
