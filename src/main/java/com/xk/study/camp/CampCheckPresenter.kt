/*
 * Keeps a status filter chosen by one of three setters, uses it to fetch paged activity lists, and
 * sends status updates for single activities, passing each reply to CampCheckView. The setters
 * only change the filter, so one must run before getActivityInfo for its filter to apply; a fresh
 * presenter sends an empty filter. Replies arrive in onHttpResult keyed by the request tag,
 * positive or negative, and each tag maps to one view callback.
 */
package com.xk.study.camp

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.ActivityBean
import org.json.JSONObject
import java.net.URLEncoder

class CampCheckPresenter : MvpPresenter<CampCheckView>(), ResultListener {

    /**
     * Sent as status_list on every list request: empty after getDataAll, otherwise a list of
     * status codes that is already URL-encoded.
     */
    var status = ""

    fun getDataAll() {
        status = ""
    }

    fun getDataPending() {
        status = URLEncoder.encode("['0','1']", "UTF-8")
    }

    fun getDataComplete() {
        status = URLEncoder.encode("['-1','2','3','4','5','6','7','8','9','10','11','12','13','14','15','16','17','18','19','20','21']", "UTF-8")
    }

    /**
     * Requests page index with ten items per page and the current status filter; the reply comes
     * back under tag 1990 or -1990.
     */
    fun getActivityInfo(index: Int) {
        HttpData.param.run {
            put("page_num", "$index")
            put("page_size", "10")
            put("status_list", status)
            HttpData.get(1990, this, this@CampCheckPresenter)
        }
    }

    /**
     * Whatever state is sent, tag 1009 reports "2" to the view and tag -1009 reports "1".
     */
    fun activityStatusNext(id: String, state: String) {
        HttpData.body().run {
            put("status", state)
            put("activity_id", id)
            HttpData.put(1009, toString(), this@CampCheckPresenter)
        }
    }

    /**
     * Always sends status -1; tag 1997 reports "-1" to the view and tag -1997 reports "1".
     */
    fun activityStatus(id: String) {
        HttpData.body().run {
            put("status", "-1")
            put("activity_id", id)
            HttpData.put(1997, toString(), this@CampCheckPresenter)
        }
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            -1997,
            -1009 -> {
                // Exceptions thrown by the view callback are swallowed here, as in the other
                // status branches.
                try {
                    ifView {
                        onActivityStatus("1")
                    }
                } catch (e: Exception) {
                }
            }
            1009 -> {
                try {
                    ifView {
                        onActivityStatus("2")
                    }
                } catch (e: Exception) {
                }
            }
            -1990,
            1990 -> {
                try {
                    // The list sits at data.data in the reply. If the request fails, or parsing
                    // fails or yields null, the view gets an empty list.
                    (HttpData.json.fromJson<ArrayList<ActivityBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<ActivityBean>>() {}.type) ?: ArrayList()).run {
                        ifView {
                            onActivityData(this@run)
                        }
                    }
                } catch (e: Exception) {
                    ifView {
                        onActivityData(ArrayList())
                    }
                }
            }
            1997 -> {
                try {
                    ifView {
                        onActivityStatus("-1")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

}
