/*
 * Sends the example-detail screen's network requests and routes their replies to an
 * ExampleInfoView. Each request method builds its parameters, either as a JSON body from
 * HttpData.body() or in the HttpData.param map. It then passes a numeric tag and this presenter as
 * listener to HttpData.post or get. The reply comes back through onHttpResult with the same tag,
 * which picks the parsing and the view callback. Callbacks are skipped whenever proxyView is null.
 */
package com.xk.parents.example

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExampleLoadingBean
import org.json.JSONObject

class ExampleInfoPresenter: MvpPresenter<ExampleInfoView>(), ResultListener {

    /**
     * Loads page index of comments, ten per page, for the example id sent as "standby7". The tag
     * 2530 reply reaches onComment as an ExampleLoadingBean list.
     */
    fun comment(id:Int,index:Int){
        val bodyObj = HttpData.body()
        bodyObj.put("standby7", id.toString())
        bodyObj.put("page_num", index.toString())
        bodyObj.put("page_size", "10")
        HttpData.post(2530, bodyObj.toString(), this)
    }

    /**
     * Tag 2525 likes one loading entry. Its reply goes to onLikeComment, since the comment items
     * are ExampleLoadingBean.
     */
    fun likeLoading(id:String){
        val bodyObj = HttpData.body()
        bodyObj.put("loadingId", id)
        HttpData.post(2525, bodyObj.toString(), this)
    }
    fun likeExample(id:String){
        val bodyObj = HttpData.body()
        bodyObj.put("exampleId", id)
        HttpData.post(2524, bodyObj.toString(), this)
    }
    /**
     * Deletes go as GET with query parameters taken from the HttpData.param map, unlike the
     * likes, which post a JSON body.
     */
    fun delExample(id:String){
        val parameter = HttpData.param
        parameter["exampleId"] = id
        HttpData.get(2526, parameter, this)
    }

    /**
     * Same as delExample but with tag 2527, whose reply reaches onCommentDel.
     */
    fun delLoading(id:String){
        val parameter =HttpData.param
        parameter["loadingId"] = id
        HttpData.get(2527, parameter, this)
    }

    /**
     * Follows the user with this id; the reply's "message" and "result" go to onAttention.
     */
    fun attention(id:String){
        val bodyObj = HttpData.body()
        bodyObj.put("followedUserId", id)
        HttpData.post(2507, bodyObj.toString(), this)
    }

    /**
     * Requests page index of the example's detail, ten per page. The tag 2521 reply is parsed with
     * Gson into a single ExampleBean.
     */
    fun getData(id:String,index:Int){
        AppTools.update("example", "")
        val bodyObj = HttpData.body()
        bodyObj.put("exampleId",id)
        bodyObj.put("page_num", index.toString())
        bodyObj.put("page_size", "10")
        HttpData.post(2521, bodyObj.toString(), this)
    }
    /**
     * Any exception in a branch, such as a missing "data" object or a parse failure, is caught,
     * so the view gets onHint with the message for that reply.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when(tag){
                2525 ->{
                    val data = body.optJSONObject("data")
                    val view = proxyView
                    if (view != null) {
                        view.onLikeComment(data.optString("message"), data.optInt("likeNumber"), data.optBoolean("theLike"))
                    }
                }
                2524 ->{
                    val data = body.optJSONObject("data")
                    val view = proxyView
                    if (view != null) {
                        view.onLikeExample(data.optString("message"), data.optInt("likeNumber"), data.optBoolean("theLike"))
                    }
                }
                2507 ->{
                    val data = body.optJSONObject("data")
                    val view = proxyView
                    if (view != null) {
                        view.onAttention(data.optString("message"),data.optBoolean("result"))
                    }
                }
                2521 ->{
                    val data:ExampleBean = HttpData.json.fromJson(body.optString("data"), ExampleBean::class.java)
                    val view = proxyView
                    if (view != null) {
                        view.onExample(data)
                    }
                }
                2530 ->{
                    // The TypeToken keeps the ArrayList element type for Gson. With a plain class
                    // token, the items would not be built as ExampleLoadingBean.
                    val data = HttpData.json.fromJson(body.optString("data"), object : TypeToken<ArrayList<ExampleLoadingBean>>() {}.type) as ArrayList<ExampleLoadingBean>
                    val view = proxyView
                    if (view != null) {
                        view.onComment(data)
                    }
                }
                // Delete replies hand the raw "data" string on unchanged.
                2526 ->{
                    val view = proxyView
                    if (view != null) {
                        view.onExampleDel(body.optString("data"))
                    }
                }
                2527 ->{
                    val view = proxyView
                    if (view != null) {
                        view.onCommentDel(body.optString("data"))
                    }
                }
                else -> {
                    val view = proxyView
                    if (view != null) {
                        view.onHint(msg)
                    }
                }
            }
        }catch (e:Exception){ proxyView?.onHint(msg) }
    }
}
