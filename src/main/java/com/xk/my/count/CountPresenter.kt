/*
 * Backs a paged list of follow relations. getData fetches page index, with 20 entries per page,
 * for a user under a tag the caller chooses. Every tag from 2122 to 2145 is parsed as an
 * InviteBean list and passed to onData. Follow and unfollow go out as a 2017 POST or a 2018
 * DELETE, and their replies report the new state code and a message through onAttention.
 */
package com.xk.my.count

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.InviteBean
import org.json.JSONObject

class CountPresenter : MvpPresenter<CountView>(), ResultListener {

    /**
     * Reads concern_id and concern_name and unfollows when both_concerned is "1". attention below
     * reads concerned_id and concerned_name and follows only when both_concerned is "3".
     */
    fun attentions(bean: InviteBean) {
        HttpData.body().let {
            it.put("concerned_id", bean.concern_id)
            it.put("concerned_name", bean.concern_name)
            if (bean.both_concerned == "1") {
                HttpData.delete(2018, it.toString(), this@CountPresenter)
            } else {
                HttpData.post(2017, it.toString(), this@CountPresenter)
            }
        }
    }

    fun attention(bean: InviteBean) {
        HttpData.body().let {
            it.put("concerned_id", bean.concerned_id)
            it.put("concerned_name", bean.concerned_name)
            if (bean.both_concerned == "3") {
                HttpData.post(2017, it.toString(), this@CountPresenter)
            } else {
                HttpData.delete(2018, it.toString(), this@CountPresenter)
            }
        }
    }

    fun getData(index: Int, id: String, tag: Int) {
        HttpData.param.let {
            it["user_id"] = id
            it["page_num"] = index.toString()
            it["page_size"] = "20"
            HttpData.get(tag, it, this@CountPresenter)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        try {
            // The range check runs before the when, so any list tag in 2122..2145 shares one
            // parser regardless of which list it fetched.
            if (tag in 2122..2145) {
                val data = body.optJSONObject("data").optString("data")
                val type = object : TypeToken<ArrayList<InviteBean>>() {}.type
                val result = HttpData.json.fromJson<ArrayList<InviteBean>>(data, type)
                proxyView?.onData(result)
            } else {
                when (tag) {
                    2017 -> {
                        // The state codes passed back, "1" after following and "3" after
                        // unfollowing, match the both_concerned values that the two methods above
                        // test.
                        proxyView?.onAttention("1", "关注成功")
                    }
                    2018 -> {
                        proxyView?.onAttention("3", "取消关注")
                    }
                }
            }
        }catch (e:Exception){

        }
    }
}
