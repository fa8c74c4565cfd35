/*
 * Builds the network requests for a user's profile page and turns their JSON replies into calls on
 * TaView. Each request method fills in its parameters and passes this presenter as the
 * ResultListener, so every reply comes back to onHttpResult with the numeric tag it was sent
 * under. onHttpResult matches that tag, reads the "data" payload with JSONObject and Gson, and
 * forwards typed results to proxyView. A tag it does not recognise goes to onHint with the
 * payload's "data" string.
 */
package com.xk.my.ta

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExpertCourseBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.TaBean
import org.json.JSONObject

class TaPresenter : MvpPresenter<TaView>(), ResultListener {
    /**
     * Sent as a JSON body by POST. The reply reaches onLikeExample with the server's message, the
     * new like count and the like state.
     */
    fun likeExample(id: String) {
        val body = HttpData.body()
        body.put("exampleId", id)
        HttpData.post(2524, body.toString(), this)
    }

    fun getCourse(id: String) {
        val body = HttpData.param
        body["courseId"] = id
        HttpData.get(2562, body, this)
    }

    /**
     * Fetches a single record (page 1, size 1), and its "data" object is parsed as one TaBean for
     * onData.
     */
    fun getData(id: String) {
        val body = HttpData.param
        body["lookUserId"] = id
        body["page_num"] = "1"
        body["page_size"] = "1"
        HttpData.get(2516, body, this)
    }

    fun getData(id: String, index: Int, type: Int) {
        val body = HttpData.param
        body["lookUserId"] = id
        body["page_num"] = index.toString()
        body["page_size"] = "10"
        // type 0 loads the course list, anything else the example list
        HttpData.get(if (type == 0) 2517 else 2518, body, this)
    }

    /**
     * Asks for only the first two interest entries, and the reply's "total" is passed to the view
     * along with them.
     */
    fun getInterest(id: String) {
        val body = HttpData.param
        body["user_id"] = id
        body["page_num"] = "1"
        body["page_size"] = "2"
        HttpData.get(2063, body, this)
    }

    fun fans(id: String) {
        val body = HttpData.body()
        body.put("followedUserId", id)
        HttpData.post(2507, body.toString(), this)
    }

    /**
     * Results go through proxyView with a safe call, so a reply that arrives while proxyView is
     * null is dropped.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Any exception, including a null "data" object reaching optJSONObject chains or a Gson
        // parse failure, is caught, so the view gets onHint with the message for that response.
        try {
            when (tag) {
                2063 -> {
                    val list: ArrayList<InterestBean> = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<InterestBean>>() {}.type
                    )
                    proxyView?.onGroupMyData(list, body.optJSONObject("data").optInt("total"))
                }

                2524 -> {
                    val data = body.optJSONObject("data")
                    proxyView?.onLikeExample(
                        data.optString("message"),
                        data.optInt("likeNumber"),
                        data.optBoolean("theLike")
                    )
                }

                2507 -> {
                    val data = body.optJSONObject("data")
                    proxyView?.onFans(data.optString("message"), data.optBoolean("result"))
                }

                2516 -> {
                    // A missing "data" field falls back to "{}", so Gson builds an empty TaBean
                    // instead of failing.
                    val data = body.optString("data", "{}")
                    val bean: TaBean = HttpData.json.fromJson(data, TaBean::class.java)
                    proxyView?.onData(bean)
                }

                2517 -> {
                    val data = body.optJSONObject("data")
                    // The list sits one level deeper, under pageListCourse, and becomes an empty
                    // array when that object has no "data".
                    val list: ArrayList<ExpertCourseBean> = HttpData.json.fromJson(
                        data.optJSONObject("pageListCourse").optString("data", "[]"),
                        object : TypeToken<ArrayList<ExpertCourseBean>>() {}.type
                    )
                    proxyView?.onCourse(list)
                }

                2562 -> {
                    // Only the success matters here, and the reply body is not read.
                    proxyView?.onCourseGet()
                }

                2518 -> {
                    val data = body.optJSONObject("data")
                    val list: ArrayList<ExampleBean> = HttpData.json.fromJson(
                        data.optJSONObject("pageListPerson").optString("data", "[]"),
                        object : TypeToken<ArrayList<ExampleBean>>() {}.type
                    )
                    proxyView?.onExample(list)
                }

                else -> proxyView?.onHint(body.optString("data"))
            }
        } catch (e: Exception) {
            proxyView?.onHint(msg)
        }
    }

}
