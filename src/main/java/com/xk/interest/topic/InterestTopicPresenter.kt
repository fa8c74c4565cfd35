/*
 * Builds request bodies or query maps for topic-page actions and sends each through HttpData under
 * a numeric tag, with this presenter as the result listener. The server's answer comes back to
 * onHttpResult, which switches on that same tag, parses the nested data.data value with
 * HttpData.json where needed, and calls the matching InterestTopicView method. The toggle actions
 * choose their request from the bean's current status field: "2" sends the add request, "1" sends
 * the remove request, and any other value or a null bean sends nothing. Every view call goes
 * through proxyView?, so it is skipped while no view is attached.
 */
package com.xk.interest.topic

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.xk.res.api.HttpData
import com.xk.res.bean.CommentBean
import com.xk.res.bean.TopicBean
import com.xk.res.bean.UserBean
import org.json.JSONObject

class InterestTopicPresenter : MvpPresenter<InterestTopicView>(), ResultListener {

    /**
     * Sends a complaint of type "1" against user uId, with cId as the related item; tag 2111
     * returns the answer's data string to onComplaint.
     */
    fun complaint(content: String, uId: String, cId: String) {
        val json = HttpData.body
        json.put("complaint_content", content)
        json.put("complained_user_id", uId)
        json.put("type", "1")
        json.put("relate_id", cId)
        HttpData.post(2111, json.toString(), this)
    }

    /**
     * Tag 2108; a reply reaches the view through onBanned.
     */
    fun addBanned(id: String, uId: String) {
        val json = HttpData.body
        json.put("league_id", id)
        json.put("user_id", uId)
        HttpData.post(2108, json.toString(), this)
    }

    /**
     * Tag 2105; a reply reaches the view through onBlack.
     */
    fun addBlack(id: String, uId: String) {
        val json = HttpData.body
        json.put("league_id", id)
        json.put("blocked_id", uId)
        HttpData.post(2105, json.toString(), this)
    }

    /**
     * Unlike the other actions this uses PUT, and tag 2004 answers with onCancel.
     */
    fun cancelGroup(id: String?) {
        val json = HttpData.body
        json.put("league_id", id)
        HttpData.put(2004, json.toString(), this)
    }

    /**
     * Follow toggle: status "2" POSTs under 2017, which the view sees as onUpdate("3"); status "1"
     * DELETEs under 2018, which it sees as onUpdate("4").
     */
    fun topicAuthor(bean: TopicBean?) {
        val json = HttpData.body
        json.put("concerned_id", bean?.create_id)
        json.put("concerned_name", bean?.create_name)
        if (bean?.attention_status == "2") {
            HttpData.post(2017, json.toString(), this)
        } else if (bean?.attention_status == "1") {
            HttpData.delete(2018, json.toString(), this)
        }
    }

    /**
     * Refetches the topic under 2019, which goes to onTopicUpdate; a parse failure there is
     * dropped without telling the view.
     */
    fun topicUpdate(id: String) {
        val param = HttpData.param
        param["topic_id"] = id
        HttpData.get(2019, param, this)
    }

    /**
     * Collection toggle: "2" POSTs under 2015 (onUpdate("1")), and "1" DELETEs under 2016
     * (onUpdate("2")).
     */
    fun collect(bean: TopicBean?) {
        val json = HttpData.body
        json.put("title", bean?.title)
        json.put("theme_type", "1")
        json.put("topic_id", bean?.topic_id)
        json.put("link_url", "link_url")
        if (bean?.is_collection == "2") {
            HttpData.post(2015, json.toString(), this)
        } else if (bean?.is_collection == "1") {
            HttpData.delete(2016, json.toString(), this)
        }
    }

    /**
     * Both directions POST with identical bodies and differ only by tag: "2" uses 2020 and "1"
     * uses 2021. Each answer is parsed as a TopicBean for onTopicUpdate and then followed by
     * onUpdate("6") or onUpdate("7").
     */
    fun topicLike(bean: TopicBean?) {
        val json = HttpData.body
        json.put("liked_name", bean?.create_name)
        json.put("liked_id", bean?.create_id)
        json.put("league_id", bean?.league_id)
        json.put("topic_id", bean?.topic_id)
        json.put("topic_type", "1")
        json.put("type", "1")
        if (bean?.is_like == "2") {
            HttpData.post(2020, json.toString(), this)
        } else if (bean?.is_like == "1") {
            HttpData.post(2021, json.toString(), this)
        }
    }

    /**
     * Same body as commentLike; only tag 2014 tells the server this is a cancel.
     */
    fun commentLikeCancel(bean: CommentBean?) {
        val json = HttpData.body
        json.put("liked_name", bean?.create_name)
        json.put("league_id", bean?.league_id)
        json.put("liked_id", bean?.create_id)
        json.put("topic_id", bean?.topic_id)
        json.put("comment_id", bean?.comment_id)
        json.put("topic_type", "1")
        json.put("type", "2")
        HttpData.post(2014, json.toString(), this)
    }

    /**
     * Tag 2013 shares its result branch with 2014, so both report through onCommentLike.
     */
    fun commentLike(bean: CommentBean?) {
        val json = HttpData.body
        json.put("liked_name", bean?.create_name)
        json.put("league_id", bean?.league_id)
        json.put("liked_id", bean?.create_id)
        json.put("topic_id", bean?.topic_id)
        json.put("comment_id", bean?.comment_id)
        json.put("topic_type", "1")
        json.put("type", "2")
        HttpData.post(2013, json.toString(), this)
    }

    /**
     * Loads the full topic under 2008, delivered to onTopicData.
     */
    fun topicData(id: String) {
        val param = HttpData.param
        param["topic_id"] = id
        HttpData.get(2008, param, this)
    }

    /**
     * Pages are 20 items each, so index 3 asks for page_num "3", which covers items 41–60 if
     * paging starts at 1. Type 0 fetches comments under 2012, types 1 and 2 fetch UserBean lists
     * under 2118 and 2119, and any other type sends nothing.
     */
    fun commentList(index: Int, id: String, type: Int) {
        val param = HttpData.param
        param["topic_id"] = id
        param["page_num"] = index.toString()
        param["page_size"] = "20"
        when (type) {
            0 -> HttpData.get(2012, param, this)
            1 -> HttpData.get(2118, param, this)
            2 -> HttpData.get(2119, param, this)
        }
    }

    /**
     * Tag 2011; a successful delete is reported as onUpdate("5").
     */
    fun commentDel(id: String?) {
        val json = HttpData.body
        json.put("comment_id", id)
        HttpData.delete(2011, json.toString(), this)
    }

    /**
     * Top-level comment: level "1", with the topic's creator as origin.
     */
    fun commentTopic(bean: TopicBean?, content: String) {
        val json = HttpData.body
        json.put("league_id", bean?.league_id)
        json.put("level", "1")
        json.put("origin_name", bean?.create_name)
        json.put("origin_id", bean?.create_id)
        json.put("topic_id", bean?.topic_id)
        json.put("comment_content", content)
        HttpData.post(2010, json.toString(), this)
    }

    /**
     * Reply to a comment: level "2", with both comment_id and pid set to the replied comment's id.
     * It shares tag 2010 with the topic overload, so one result branch serves both.
     */
    fun commentTopic(bean: CommentBean?, content: String) {
        val json = HttpData.body
        json.put("comment_id", bean?.comment_id)
        json.put("league_id", bean?.league_id)
        json.put("level", "2")
        json.put("pid", bean?.comment_id)
        json.put("origin_name", bean?.create_name)
        json.put("origin_id", bean?.create_id)
        json.put("topic_id", bean?.topic_id)
        json.put("comment_content", content)
        HttpData.post(2010, json.toString(), this)
    }

    /**
     * Routes every reply by its request tag. Any tag not listed, including unknown ones, falls to
     * the else branch, which forwards msg to onComplaint.
     */
    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        when (tag) {
            2012 -> try {
                // The list sits as a string under data.data; a missing data object or bad JSON
                // throws, and the catch passes the message to the view through onComplaint.
                val bean = HttpData.json.fromJson<ArrayList<CommentBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<CommentBean>>() {
                }.type)
                // The total is passed to the view unparsed, as a string taken from data.total.
                proxyView?.onCommentList(bean, body.optJSONObject("data").optString("total"))
            } catch (e: Exception) { proxyView?.onComplaint(msg) }

            2008 -> try {
                val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), TopicBean::class.java) as TopicBean
                proxyView?.onTopicData(bean)
            } catch (e: Exception) { proxyView?.onComplaint(msg) }

            2004 -> try {
                proxyView?.onCancel()
            } catch (e: Exception) {
            }

            2105 -> try {
                proxyView?.onBlack()
            } catch (e: Exception) {
            }

            -2010 -> try {
                // The only negative tag handled; the body's data string is passed to
                // onCommentFailure.
                proxyView?.onCommentFailure(body.optString("data"))
            } catch (e: Exception) {
            }

            2011 -> try {
                proxyView?.onUpdate("5")
            } catch (e: Exception) {
            }

            2108 -> try {
                proxyView?.onBanned()
            } catch (e: Exception) {
            }

            2015 -> try {
                proxyView?.onUpdate("1")
            } catch (e: Exception) {
            }

            2016 -> try {
                proxyView?.onUpdate("2")
            } catch (e: Exception) {
            }

            2017 -> try {
                proxyView?.onUpdate("3")
            } catch (e: Exception) {
            }

            2018 -> try {
                proxyView?.onUpdate("4")
            } catch (e: Exception) {
            }

            2111 -> try {
                proxyView?.onComplaint(body.optString("data"))
            } catch (e: Exception) {
            }

            2010 -> try {
                // If parsing fails, the view gets onCommentFailure with msg rather than
                // onComplaint, matching the -2010 branch.
                val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), CommentBean::class.java) as CommentBean
                proxyView?.onCommentSucceed(bean)
            } catch (e: Exception) { proxyView?.onCommentFailure(msg) }

            2019 -> try {
                val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), TopicBean::class.java) as TopicBean
                proxyView?.onTopicUpdate(bean)
            } catch (e: Exception) {
            }

            2020 -> try {
                // onTopicUpdate runs before onUpdate("6"), so the view already holds the new topic
                // when it handles the code.
                val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), TopicBean::class.java) as TopicBean
                proxyView?.onTopicUpdate(bean)
                proxyView?.onUpdate("6")
            } catch (e: Exception) { proxyView?.onComplaint(msg) }

            2021 -> try {
                val bean = HttpData.json.fromJson(body.optJSONObject("data").optString("data"), TopicBean::class.java) as TopicBean
                proxyView?.onTopicUpdate(bean)
                proxyView?.onUpdate("7")
            } catch (e: Exception) { proxyView?.onComplaint(msg) }

            2013, 2014 -> try {
                // Both fields come from the nested data.data object. If either level is missing,
                // the chained call throws; the catch prints the trace and reports msg through
                // onComplaint.
                val likeNum = body.optJSONObject("data").optJSONObject("data").optString("like_num") ?: ""
                val isLike = body.optJSONObject("data").optJSONObject("data").optString("is_like") ?: ""
                proxyView?.onCommentLike(likeNum, isLike)
            } catch (e: Exception) {
                e.printStackTrace()
                proxyView?.onComplaint(msg)
            }

            2118, 2119 -> try {
                // Both user-list tags parse to the same UserBean list type and share onUserData.
                val bean = HttpData.json.fromJson<ArrayList<UserBean>>(body.optJSONObject("data").optString("data"), object : TypeToken<ArrayList<UserBean>>() {
                }.type)
                proxyView?.onUserData(bean)
            } catch (e: Exception) { proxyView?.onComplaint(msg) }

            else -> try {
                proxyView?.onComplaint(msg)
            } catch (e: Exception) {
            }
        }
    }
}
