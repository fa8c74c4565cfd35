/*
 * Turns the screen's actions into HTTP calls through HttpData and routes each reply back to the
 * view by the numeric tag given with the request. Every call passes this as the listener, so all
 * replies arrive in onHttpResult. The image path first copies the file into the app cache and
 * uploads it, and the URL that comes back is then saved with upLeagueInfo. Any tag not matched in
 * onHttpResult is shown to the user as a plain message.
 */
package com.xk.interest.admin

import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.open.git.util.FileUtil
import com.xk.res.api.HttpData
import com.xk.res.bean.InterestBean
import org.json.JSONObject

class GroupUpdatePresenter : MvpPresenter<GroupUpdateView>(), ResultListener {
    fun getData(id: String) {
        val m = HttpData.getParam()
        m["league_id"] = id
        HttpData.get(2002, m, this)
    }

    fun addTag(leagueId: String, tagName: String) {
        // An empty name sends nothing and produces no callback.
        if (tagName.isEmpty()) {
            return
        }

        val j: JSONObject = HttpData.body()
        j.put("league_id", leagueId)
        j.put("tag_name", tagName)
        HttpData.post(2026, j.toString(), this)
    }

    fun delTag(leagueId: String, tagName: String, tagId: String) {
        val j: JSONObject = HttpData.body()
        j.put("league_id", leagueId)
        j.put("tag_id", tagId)
        j.put("tag_name", tagName)
        HttpData.delete(2025, j.toString(), this)
    }

    fun upLeagueInfo(bean: InterestBean) {
        val j: JSONObject = HttpData.body()
        j.put("league_id", bean.league_id)
        j.put("icon", bean.icon ?: "")
        j.put("intro", bean.intro)
        j.put("league_name", bean.league_name)
        // Every field is sent at once, so callers must pass a fully loaded bean; rule is always
        // sent empty, and a null icon goes out as an empty string.
        j.put("rule", "")
        HttpData.put(2024, j.toString(), this)
    }

    fun addImg(path: String) {
        // Copies the picked file to a new .jpeg in the app cache under a fresh id, then uploads
        // that copy with tag 1.
        val imgPath = AppTools.getPATH_APP_CACHE() + FileUtil.getId() + ".jpeg"
        FileUtil.saveBitmapFile(path, imgPath)
        HttpData.obsFile(1, imgPath, this)
    }

    fun del(leagueId: String) {
        val j: JSONObject = HttpData.body()
        j.put("league_id", leagueId)
        HttpData.delete(2000, j.toString(), this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2002 -> {
                // The group arrives as a JSON string nested at data.data and is decoded into
                // InterestBean.
                val json = body.optJSONObject("data").optString("data")
                val data = HttpData.getJson().fromJson(json, InterestBean::class.java)
                proxyView?.onInfoData(data)
            }

            -2026 -> {
                // A -2026 reply carries its text in the data field, which is shown as a hint.
                val hint = body.optString("data")
                proxyView?.onTagInfo(hint)
            }
            2026 -> {
                proxyView?.onTagInfo()
            }

            2025 -> {
                // A tag delete reuses the message callback with fixed text.
                proxyView?.onTagInfo("删除成功")
            }

            2024 -> {
                proxyView?.onInfoData()
            }

            1 -> {
                // Flags the group as changed as soon as the upload returns.
                AppTools.update("upDataGroup", "1")
                val path = body.optString("data")
                proxyView?.onImgHttpUrl(path)
            }

            2000 -> {
                proxyView?.onDel("解散成功")
            }

            else -> {
                proxyView?.onHint(msg)
            }

        }

    }

}
