/*
 * Presenter that turns chat, group and meeting-seat actions into HTTP requests through HttpData,
 * passing itself as the ResultListener so replies come back to onHttpResult. Each request method
 * sends a numeric tag, and onHttpResult switches on that tag to parse the nested data payload and
 * call the matching LinkView callback on the attached view. History paging reads the lastMsgId
 * field, which callers set between requests. Replies whose tag has no branch fall through to a
 * plain hint carrying the server message.
 */
package com.xk.chat

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.chat.adapter.LookVideoBean
import com.xk.res.api.HttpData
import com.xk.res.bean.LinkBean
import com.xk.res.bean.MeetingBean
import com.xk.res.bean.RemitInfoBean
import org.json.JSONObject

class LinkPresenter : MvpPresenter<LinkView>(), ResultListener {
    /**
     * Paging cursor sent as last_msg_id by getMsg and getGroupMsg; nothing in this class updates
     * it, so the caller sets it before requesting the next page.
     */
    var lastMsgId : String = ""
    /**
     * Requests RTC join credentials for a meeting; the reply under the same tag is unpacked into
     * onAgoraToken.
     */
    fun getToken(groupId: String, meetId: String) {
        val body = HttpData.body()
        body.put("meet_id", meetId)
        body.put("group_id", groupId)
        HttpData.post(2151, body.toString(), this)
    }
    /**
     * Loads one page of up to 20 one-to-one messages; page_num stays 1, so older pages are reached
     * only by changing lastMsgId.
     */
    fun getMsg(id : String){
        val params = HttpData.param
        params["chat_user_id"] = id
        params["last_msg_id"] = lastMsgId
        params["page_num"] = "1"
        params["page_size"] = "20"
        HttpData.get(2067, params,this)
    }

    /**
     * Group variant of getMsg with the same paging; both replies share one branch in onHttpResult.
     */
    fun getGroupMsg(id: String) {
        val params = HttpData.param
        params["group_id"] = id
        params["page_num"] = "1"
        params["page_size"] = "20"
        params["last_msg_id"] = lastMsgId
        HttpData.get(2104, params,this)
    }
    /**
     * Type "1" posts the message and the server's copy arrives through onSendData; type "2" hands
     * the text straight to onSendMsg with no request; any other type does nothing.
     */
    fun senMsg(id: String,type : String, msg: String) {
        if (type=="1") {
            val body = HttpData.body()
            body.put("recv_id", id)
            body.put("msg_content", msg)
            HttpData.post(2065, body.toString(), this)
        }else if (type=="2"){
            getProxyView()?.onSendMsg(msg)
        }
    }

    fun complaint(content: String,uId: String) {
        val body = HttpData.body()
        body.put("complaint_content",content)
        body.put("complained_user_id",uId)
        body.put("type","2")
        body.put("relate_id","")
        HttpData.post(2111, body.toString(), this)
    }

    fun getGroupItem(id : String){
        val params = HttpData.param
        params["group_id"] = id
        HttpData.get(2145, params,this)
    }

    /**
     * Replies with a MeetingBean like getMeeting, but reaches onHostMicStatus instead of
     * onMeetingItem.
     */
    fun getHostMicStatus(id : String){
        val params = HttpData.param
        params["group_id"] = id
        HttpData.get(2170, params, this)
    }

    fun getMeeting(id: String){
        val params = HttpData.param
        params["group_id"] = id
        HttpData.get(2152, params,this)
    }

    /**
     * Page size 16 matches the seat numbers 1..16 that onHttpResult splits into two groups of
     * eight.
     */
    fun micPerson(id: String){
        val params = HttpData.param
        params["meet_id"] = id
        params["page_num"] = "1"
        params["page_size"] = "16"
        HttpData.get(2153, params,this)
    }

    /**
     * micApply, micApplyON, micApplyOFF and micExit send the same mic_id body by PUT and differ
     * only in tag, each answered by a fixed hint.
     */
    fun micApply(id: String){
        val body = HttpData.body()
        body.put("mic_id", id)
        HttpData.put(2159, body.toString(), this)
    }

    fun micApplyON(id: String){
        val body = HttpData.body()
        body.put("mic_id", id)
        HttpData.put(2160, body.toString(), this)
    }

    fun micApplyOFF(id: String){
        val body = HttpData.body()
        body.put("mic_id", id)
        HttpData.put(2161, body.toString(), this)
    }

    fun micExit(id: String){
        val body = HttpData.body()
        body.put("mic_id", id)
        HttpData.put(2169, body.toString(), this)
    }

    fun meetingClose(id: String){
        val body = HttpData.body()
        body.put("meet_id", id)
        HttpData.put(2162, body.toString(), this)
    }

    /**
     * The caller chooses the tag; replies for 2164 to 2167 become onMicState codes 1 to 4, and any
     * other tag falls to the plain hint.
     */
    fun micState(tag: Int,id: String){
        val body = HttpData.body()
        body.put("mic_id", id)
        HttpData.put(tag, body.toString(), this)
    }

    /**
     * The tag is the one the request was sent with; most branches decode body.data.data, a JSON
     * string, with HttpData.json, and the view call is skipped when no view is attached.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            -2159 -> {
                // Negative tags are handled apart from their positive twins: here the hint is the
                // raw data field rather than the fixed text used for 2159.
                getProxyView()?.onHint(body.optString("data"))
            }

            -2145 -> {
                getProxyView()?.onQunOFF(msg)
            }

            2151 -> {
                val data = body.optJSONObject("data")
                getProxyView()?.let { view ->
                    val appId = data.optString("appId")
                    val token = data.optString("agora_token")
                    val uid = data.optInt("uid")
                    val roomId = data.optString("channel_name")
                    view.onAgoraToken(appId, token, uid, roomId)
                }
            }

            2067,2104 -> {
                // The anonymous TypeToken keeps the element type LinkBean at runtime, so the
                // parser builds LinkBean items rather than generic maps.
                val items: ArrayList<LinkBean> = HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<LinkBean>>() {}.type
                )
                getProxyView()?.onMsgData(items)
            }

            2065 -> {
               val item: LinkBean =  HttpData.json.fromJson(body.optJSONObject("data").optString("data"), LinkBean::class.java)
                // The single sent message is wrapped in a list so the view gets the same shape as
                // a loaded page.
                val items=ArrayList<LinkBean>()
                items.add(item)
                getProxyView()?.onSendData(items)
            }
            2111 -> {
                getProxyView()?.onHint(body.optString("data"))
            }

            2145 -> {
               val item =  HttpData.json.fromJson(body.optJSONObject("data").optString("data"), RemitInfoBean::class.java)
                getProxyView()?.onGroupItem(item)
            }

            2170 -> {
                val meet =  HttpData.json.fromJson(body.optJSONObject("data").optString("data"), MeetingBean::class.java)
                getProxyView()?.onHostMicStatus(meet)
            }

            2152 -> {
                val meet =  HttpData.json.fromJson(body.optJSONObject("data").optString("data"), MeetingBean::class.java)
                getProxyView()?.onMeetingItem(meet)
            }
            2153 -> {
                val person: ArrayList<LookVideoBean> =  HttpData.json.fromJson(
                    body.optJSONObject("data").optString("data"),
                    object : TypeToken<ArrayList<LookVideoBean>>() {}.type
                )
                // seats 1..8 go to the first group, 9..16 to the second
                val oneData = ArrayList<LookVideoBean>()
                val twoData = ArrayList<LookVideoBean>()
                // A mic_no outside 1..16 lands in neither list: 3 goes to oneData, 12 to twoData,
                // while 0 or 17 is dropped.
                for (item in person){
                    if (item.mic_no in 1..8){
                        oneData.add(item)
                    }
                    else if (item.mic_no in 9..16){
                        twoData.add(item)
                    }
                }
                getProxyView()?.onMicData(oneData, twoData)
            }

            2159 -> {
                getProxyView()?.onHint("申请成功")
            }

            2160 -> {
                getProxyView()?.onHint("同意上麦")
            }

            2161 -> {
                getProxyView()?.onHint("移出成功")
            }

            2169 -> {
                getProxyView()?.onHint("下麦成功")
            }

            2164 -> {
                getProxyView()?.onMicState(1, "已关闭麦克风")
            }

            2165 -> {
                getProxyView()?.onMicState(2, "已开启麦克风")
            }

            2166 -> {
                getProxyView()?.onMicState(3, "已关闭摄像头")
            }

            2167 -> {
                getProxyView()?.onMicState(4, "已开启摄像头")
            }

            else -> {
                // Covers any tag without its own branch, including micState tags other than 2164
                // to 2167.
                getProxyView()?.onHint(msg)
            }
        }
    }
}
