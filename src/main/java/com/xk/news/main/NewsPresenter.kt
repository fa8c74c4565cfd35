package com.xk.news.main

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.news.R
import com.xk.res.api.HttpData
import com.xk.res.bean.MenuBean
import com.xk.res.bean.NewsBean
import org.json.JSONObject

class NewsPresenter : MvpPresenter<NewsView>(), ResultListener {

    /**获取消息菜单*/
    fun getMenuData() {
        // Menu types 0 to 4 must match the type offset used by InfoNewsPresenter.getData.
        val menu = arrayListOf(
            MenuBean(0, R.mipmap.news_answer, "邀请回答"),
            MenuBean(1, R.mipmap.news_follow, "关注"),
            MenuBean(2, R.mipmap.news_like, "点赞"),
            MenuBean(3, R.mipmap.news_comment, "评论"),
            MenuBean(4, R.mipmap.news_apply, "申请")
        )
        // An empty notice shows the menu without counts before the request finishes.
        proxyView?.onMenuData(menu, "")
    }

    /**获取通知数量*/
    fun getNumber() {
        HttpData.get(2117, this)
    }

    /**获取消息列表 index 为页码*/
    fun getNewsData(index: Int) {
        val mapParam = HttpData.param
        mapParam["page_num"] = "$index"
        mapParam["page_size"] = "15"
        HttpData.get(2066, mapParam, this)
    }

    override fun onHttpResult(tag: Int, msg: String, jsonObject: JSONObject) {
        when (tag) {
            2066 -> {
                try {
                    val list = HttpData.json.fromJson<ArrayList<NewsBean>>(
                        jsonObject.optJSONObject("data").optString("data"),
                        object :
                            TypeToken<ArrayList<NewsBean>>() {}.type
                    )
                    proxyView?.onNewsData(list)
                } catch (e: Exception) { proxyView?.onNewsData(arrayListOf()) }
            }
            -2066 -> {
                try {
                    proxyView?.onNewsData(arrayListOf())
                } catch (e: Exception) {
                }
            }
            2117 -> {
                try {
                    // A missing "data" object throws and is swallowed, leaving the cached badge
                    // and menu unchanged.
                    val value = jsonObject.optJSONObject("data")

                    val inviteNumber = value.optInt("invited_notice_num")
                    val followNumber = value.optInt("attention_notice_num")
                    val likeNumber = value.optInt("like_notice_num")
                    val commentNumber = value.optInt("comment_notice_num")
                    val applyNumber = value.optInt("apply_notice_num")

                    // Rebuilt with counts each time, replacing the menu shown by getMenuData.
                    val menu = arrayListOf(
                        MenuBean(0, R.mipmap.news_answer, "邀请回答", inviteNumber),
                        MenuBean(1, R.mipmap.news_follow, "关注", followNumber),
                        MenuBean(2, R.mipmap.news_like, "点赞", likeNumber),
                        MenuBean(3, R.mipmap.news_comment, "评论", commentNumber),
                        MenuBean(4, R.mipmap.news_apply, "申请", applyNumber)
                    )

                    // Sum of all five unread counts, e.g. 40+30+20+10+5 = 105, cached as "99+".
                    val all = inviteNumber + followNumber + likeNumber + commentNumber + applyNumber

                    // The badge text is capped at "99+"; zero or fewer clears it to an empty
                    // string.
                    if (all > 99) {
                        AppTools.setCache("HintNumber", "99+")
                    } else if (all > 0) {
                        AppTools.setCache("HintNumber", "$all")
                    } else {
                        AppTools.setCache("HintNumber", "")
                    }

                    val warn = value.optString("last_system_notice")
                    proxyView?.onMenuData(menu, warn)
                } catch (e: Exception) {

                }
            }
        }
    }
}
