/*
 * Loads a user's profile, paged lists and follow state, then hands the parsed results to a
 * UserInfoView. Each request method picks a numeric tag from its inputs and sends it through
 * HttpData with this presenter as the listener. The same tag comes back in onHttpResult, where it
 * selects which JSON field to read, which bean type Gson builds, and which view callback gets the
 * list. Any failure while parsing a reply ends in onErr with the server message. Every view call
 * is null-safe, so replies that arrive with no view attached are dropped.
 */
package com.xk.my.old

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.bean.UserInfoBean
import org.json.JSONObject

class UserInfoPresenter : MvpPresenter<UserInfoView>(), ResultListener {


    /**
     * 按类型和是否带 ID 选择请求
     */
    fun getInfoData(type: Int, index: Int, id: String) {

        val request = HttpData.param
        // The same id is sent under both keys, so a list request carries it as create_id and as
        // user_id.
        request["create_id"] = id
        request["user_id"] = id
        request["page_num"] = index.toString()
        // Page size is fixed at 20, and page_num is the index exactly as given.
        request["page_size"] = "20"

        // On the first page of type 5, the group list is also requested, so two replies come back
        // separately through onHttpResult.
        if (index == 1 && type == 5) {
            getGroupMy(id)
        }

        // Starts at 2037, so type 5 with an empty id and any type outside 0 to 5 both fall back to
        // the topic list. For example, type 3 with id "42" gives 2074, and that reply is parsed as
        // an answer list.
        var t = 2037
        if (type == 0 && id.isNotEmpty())
            t = 1986
        else if (type == 0 && id.isEmpty())
            t = 1987
        else if (type == 5 && id.isEmpty())
            t = 2037
        else if (type == 5 && id.isNotEmpty())
            t = 2069
        else if (type == 1 && id.isNotEmpty())
            t = 2070
        else if (type == 1 && id.isEmpty())
            t = 2141
        else if (type == 2 && id.isNotEmpty())
            t = 2072
        else if (type == 2 && id.isEmpty())
            t = 2073
        else if (type == 3 && id.isNotEmpty())
            t = 2074
        else if (type == 3 && id.isEmpty())
            t = 2075
        else if (type == 4 && id.isNotEmpty())
            t = 2121
        else if (type == 4 && id.isEmpty())
            t = 2120

        HttpData.get(t, request, this)
    }

    /**
     * An empty id sends 2001, and any other id sends 2063. Both tags are parsed by group.
     */
    private fun getGroupMy(id: String) {
        val request = HttpData.param
        request["user_id"] = id
        if (id.isNotEmpty())
            HttpData.get(2063, request, this)
        else
            HttpData.get(2001, request, this)
    }

    /**
     * 关注与取消关注
     */
    fun isAttention(bean: UserInfoBean?) {
        val body = HttpData.body()
        body.put("concerned_id", bean?.user_id)
        body.put("concerned_name", bean?.name)

        // "2" follows with a POST and "1" unfollows with a DELETE. Any other value, or a null
        // bean, sends nothing.
        if (bean?.is_attention == "2")
            HttpData.post(2017, body.toString(), this)
        else if (bean?.is_attention == "1")
            HttpData.delete(2018, body.toString(), this)
    }

    /**
     * 根据 ID获取
     */
    fun getUserInfo(id: String) {
        val request = HttpData.param
        request["user_id"] = id

        // An empty id sends 2068, and any other id sends 2062. Both tags are parsed by the same
        // branch.
        var t = 2068
        if (id.isNotEmpty())
            t = 2062
        HttpData.get(t, request, this)
    }

    /**
     * 网络结果
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // A missing "data" object or bad JSON throws and is caught, so the view gets onErr with
        // the message instead of data for that reply.
        try {
            // Each pair of tags is the empty-id and non-empty-id form of one request, so the two
            // share one branch. Unknown tags report onErr.
            when (tag) {
                2063, 2001 -> group(body)
                2037, 2069 -> topic(body)
                2017 -> getProxyView()?.onAttention(true)
                //取消关注网络回调
                2018 -> getProxyView()?.onAttention(false)
                2062, 2068 -> {
                    // The payload is a JSON string stored under data.data, so it is read as a
                    // string before Gson parses it.
                    val userInfo = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        UserInfoBean::class.java
                    )
                    getProxyView()?.onUserInfo(userInfo)
                }
                //我的动态
                1986, 1987 -> {
                    // The TypeToken keeps the element type so Gson builds ActivityBean items and
                    // not maps.
                    val actvityList = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<java.util.ArrayList<ActivityBean>>() {}.type
                    ) as ArrayList<ActivityBean>
                    getProxyView()?.onActivityList(actvityList)
                }
                //我的问题
                2072, 2073 -> {
                    val problemList = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<java.util.ArrayList<PoseBean>>() {}.type
                    ) as ArrayList<PoseBean>
                    getProxyView()?.onProblemData(problemList)
                }
                //我的回答
                2074, 2075 -> {
                    val answerList = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<java.util.ArrayList<PoseBean>>() {}.type
                    ) as ArrayList<PoseBean>
                    getProxyView()?.onAnswerData(answerList)
                }
                //我的关注
                2121, 2120 -> {
                    val attentionList = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("data"),
                        object : TypeToken<ArrayList<PoseBean>>() {}.type
                    ) as ArrayList<PoseBean>
                    getProxyView()?.onAttentionData(attentionList)
                }
                //apply 申请
                2141, 2070 -> {
                    // Apply lists are read from parentsGroupList, not from the nested data field
                    // that the other lists use.
                    val remitList = HttpData.json.fromJson(
                        body.optJSONObject("data").optString("parentsGroupList"),
                        object : TypeToken<ArrayList<RemitInfoBean>>() {}.type
                    ) as ArrayList<RemitInfoBean>
                    getProxyView()?.onRemitData(remitList)
                }
                else -> getProxyView()?.onErr(msg)
            }
        } catch (e: Exception) { getProxyView()?.onErr(msg) }
    }

    /**
     * Runs inside the try in onHttpResult, so a parsing failure here also ends in onErr.
     */
    private fun group(body: JSONObject) {
        val myList: java.util.ArrayList<InterestBean> = HttpData.json.fromJson<java.util.ArrayList<InterestBean>>(
            body.optJSONObject("data").optString("data"),
            object : TypeToken<java.util.ArrayList<InterestBean>>() {}.type
        )
        getProxyView()?.onGroupMyData(myList)
    }

    /**
     * Same payload shape as group, but the list goes to onTopicData.
     */
    private fun topic(body: JSONObject) {
        val topicList = HttpData.json.fromJson(
            body.optJSONObject("data").optString("data"),
            object : TypeToken<java.util.ArrayList<InterestBean>>() {}.type
        ) as ArrayList<InterestBean>
        getProxyView()?.onTopicData(topicList)
    }
}
