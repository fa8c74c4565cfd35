/*
 * Sends the question page's requests, each tagged with a number, and turns the tagged replies into
 * calls on AllAnswerView. Each request method builds its payload from HttpData and passes this
 * presenter as the ResultListener. The payload is a JSON body for HttpData.post or HttpData.param
 * for HttpData.get. Replies come back through onHttpResult, which picks the view callback by the
 * same tag the request used, so a tag changed in one place must also change in the other. Parsing
 * happens before the view is checked, and if no view is attached the branch returns without
 * calling anything.
 */
package com.xk.parents.answer

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.PoseAnswerBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.PostDiscussBean
import org.json.JSONObject

class AllAnswerPresenter : MvpPresenter<AllAnswerView>(), ResultListener {

    /**
     * Loads one page of discussion under the answer id, with page_num taken from the caller's
     * index and page_size fixed at 10; the reply arrives as tag 2515.
     */
    fun getDiscuss(id: String, index: Int) {
        val json = HttpData.body()
        json.put("answe_id", id)
        json.put("page_num", index)
        json.put("page_size", "10")
        HttpData.post(2515, json.toString(), this)
    }

    /**
     * Loads one page of answers to the question id, ten per page; the reply arrives as tag 2514
     * with the list and the total count.
     */
    fun getAnswer(id: String, index: Int) {
        val json = HttpData.body()
        json.put("problem_id", id)
        json.put("page_num", index)
        json.put("page_size", "10")
        HttpData.post(2514, json.toString(), this)
    }

    /**
     * The three deletions share one pattern: the id goes through HttpData.param to a GET, and the
     * reply's data string is handed to the view unchanged.
     */
    fun delDiscuss(id: String) {
        val param = HttpData.param
        param.put("discuss_id", id)
        HttpData.get(2510, param, this)
    }

    fun delAnswer(id: String) {
        val param = HttpData.param
        param.put("answe_id", id)
        HttpData.get(2509, param, this)
    }

    fun delPose(id: String) {
        val param = HttpData.param
        param.put("problem_id", id)
        HttpData.get(2508, param, this)
    }

    /**
     * Follows the given user; the reply (2507) carries a message and a result flag.
     */
    fun attention(id: String) {
        val json = HttpData.body()
        json.put("followedUserId", id)
        HttpData.post(2507, json.toString(), this)
    }

    /**
     * The like requests for a discussion (2513) and for an answer (2511) both get back the
     * message, the new like count and the current like state.
     */
    fun likeDiscuss(id: String) {
        val json = HttpData.body()
        json.put("discuss_id", id)
        HttpData.post(2513, json.toString(), this)
    }

    fun likeAnswer(id: String) {
        val json = HttpData.body()
        json.put("answe_id", id)
        HttpData.post(2511, json.toString(), this)
    }

    /**
     * Fetches the question itself; the reply (2504) has its data string parsed into a PoseBean.
     */
    fun getData(id: String) {
        val param = HttpData.param
        param.put("problem_id", id)
        HttpData.get(2504, param, this)
    }

    /**
     * Each branch is chosen by the tag passed to HttpData. If a field the branch needs is missing,
     * it throws. The catch below then hands the view onHint with the message instead.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            when (tag) {
                2507 -> {
                    val `object` = body.optJSONObject("data")
                    val proxyView = proxyView ?: return
                    proxyView.onAttention(
                        `object`.optString("message"),
                        `object`.optBoolean("result")
                    )
                }
                2508 -> {
                    val proxyView = proxyView ?: return
                    proxyView.onDelPose(body.optString("data"))
                }
                2509 -> {
                    val proxyView = proxyView ?: return
                    proxyView.onDelAnswer(body.optString("data"))
                }
                2510 -> {
                    val proxyView = proxyView ?: return
                    proxyView.onDelDiscuss(body.optString("data"))
                }
                2511 -> {
                    // If "data" is not a JSON object, optJSONObject returns null and the calls
                    // below throw. The catch then hands the view onHint with the message.
                    val `object` = body.optJSONObject("data")
                    val proxyView = proxyView ?: return
                    proxyView.onLikeAnswer(
                        `object`.optString("message"),
                        `object`.optInt("likeNumber"),
                        `object`.optBoolean("theLike")
                    )
                }
                2513 -> {
                    val `object` = body.optJSONObject("data")
                    val proxyView = proxyView ?: return
                    proxyView.onLikeDiscuss(
                        `object`.optString("message"),
                        `object`.optInt("likeNumber"),
                        `object`.optBoolean("theLike")
                    )
                }
                2514 -> {
                    // The list sits one level down: data is an object whose own data field holds
                    // the array, and optString returns that array as JSON text for Gson. The total
                    // is read from the same outer data object.
                    val list = HttpData.json.fromJson<ArrayList<PoseAnswerBean>>(
                        body.optJSONObject("data")
                            .optString("data"),
                        object : TypeToken<ArrayList<PoseAnswerBean?>?>() {}.type
                    )
                    val proxyView = proxyView ?: return
                    proxyView.onAnswer(
                        list,
                        body.optJSONObject("data").optInt("total")
                    )
                }
                2515 -> {
                    // Same nested layout as 2514, but only the list is passed on and total is not
                    // read.
                    val list2 = HttpData.json.fromJson<ArrayList<PostDiscussBean>>(
                        body.optJSONObject("data")
                            .optString("data"),
                        object : TypeToken<ArrayList<PostDiscussBean?>?>() {}.type
                    )
                    val proxyView = proxyView ?: return
                    proxyView.onDiscuss(list2)
                }
                2504 -> {
                    val info = HttpData.json.fromJson(
                        body.optString("data"),
                        PoseBean::class.java
                    )
                    val proxyView = proxyView ?: return
                    proxyView.onPoseInfo(info)
                }
                else -> {
                    // Any tag not matched above, including tags that none of these methods send,
                    // only shows the message.
                    val proxyView = proxyView ?: return
                    proxyView.onHint(msg)
                }
            }
        } catch (e: Exception) { proxyView?.onHint(msg) }
    }

}
