/*
 * Builds request bodies or query maps for an answer-detail screen and sends them through HttpData
 * with a numeric tag for each action. Every reply comes back to onHttpResult, which switches on
 * that same tag and calls the matching LookAnswerView method. The toggle actions (trample,
 * collect, answer like, comment like) send a delete when the current flag is "1" and a post
 * otherwise, so the caller must pass the state shown before the tap. Loading an answer chains a
 * second request, because the 2046 reply triggers getPoseInfo for its problem_id. Negative tags
 * mark failed attention and collect calls, and any tag not matched ends in onHint.
 */
package com.xk.parents.answer

import com.google.gson.reflect.TypeToken
import com.open.git.listener.ResultListener
import com.open.git.mvp.MvpPresenter
import com.open.git.util.AppTools
import com.xk.res.api.HttpData
import com.xk.res.bean.CommentBean
import com.xk.res.bean.PoseBean
import org.json.JSONObject

/**
 * Passes itself as the ResultListener on each request, so replies for every tag below arrive in
 * the single onHttpResult.
 */
class LookAnswerPresenter : MvpPresenter<LookAnswerView>(), ResultListener {

    /**
     * 踩
     */
    fun trampleAnswer(id: String,isCollect: String) {
        val obj = HttpData.body()
        obj.put("answer_id", id) //答案id
        // isCollect holds the current trample state: "1" undoes it with a delete, and any other
        // value adds a trample with a post.
        if (isCollect == "1") {
            HttpData.delete(2055, obj.toString(), this)
        } else {
            HttpData.post(2055, obj.toString(), this)
        }
    }

    /**
     * 收藏
     * @param id 主题id
     * @param poseTitle 主题名称
     * @param isCollect 是否收藏
     */
    fun collectAnswer(id: String, poseTitle: String, isCollect: String) {
        val obj = HttpData.body()
        obj.put("topic_id", id) //主题id
        obj.put("theme_type", "2") //主题类型：1问题，2答案
        obj.put("title", poseTitle) //主题名称
        if (isCollect == "1") {
            HttpData.delete(2054, obj.toString(), this)
        } else {
            HttpData.post(2054, obj.toString(), this)
        }
    }

    /**
     * 答案点赞
     * @param bean 点赞bean PoseBean.bean
     */
    fun answerLike(bean: PoseBean?) {
        val obj = HttpData.body()
        // With a null bean every value here is null, and org.json's put with a null value removes
        // the key instead of storing it, so the body then carries only the constant fields.
        obj.put("answer_id", bean?.answer_id)
        obj.put("problem_id", bean?.problem_id)
        obj.put("comment_id", "") //评论id
        obj.put("liked_id", bean?.create_id) //被点赞用户id
        obj.put("liked_name", bean?.create_name) //被点赞用户名称
        obj.put("topic_type", "2") //问题主题 1:问题	2:答案
        obj.put("type", "1") //类别 1答案点赞    2评论点赞
        // A null bean gives null here, which is not "1", so the request falls through to post.
        if (bean?.is_like == "1") {
            HttpData.delete(2053, obj.toString(), this)
        } else {
            HttpData.post(2053, obj.toString(), this)
        }
    }

    /**
     * 评论点赞
     * @param bean 点赞bean CommentBean.bean
     */
    fun commentLike(bean: CommentBean?) {
        val obj = HttpData.body()
        obj.put("comment_id", bean?.comment_id) //评论id
        obj.put("answer_id", bean?.answer_id)
        obj.put("problem_id", bean?.problem_id)
        obj.put("liked_id", bean?.create_id) //被点赞用户id
        obj.put("liked_name", bean?.create_name) //被点赞用户名称
        obj.put("topic_type", "2") //问题主题 1:问题	2:答案
        obj.put("type", "2") //类别 1答案点赞    2评论点赞
        // is_like is called as a function on CommentBean, unlike the is_like property read from
        // PoseBean in answerLike.
        if (bean?.is_like() == "1") {
            HttpData.delete(2052, obj.toString(), this)
        } else {
            HttpData.post(2052, obj.toString(), this)
        }
    }

    /**
     * 评论 一级
     * @param bean PoseBean.bean
     * @param content 评论内容
     */
    fun commentAdd(bean: PoseBean?, content: String) {
        val obj = HttpData.body()
        obj.put("answer_id", bean?.answer_id)
        obj.put("comment_content", content)
        obj.put("origin_id", bean?.create_id)
        obj.put("origin_name", bean?.create_name)
        HttpData.post(2048, obj.toString(), this)
    }

    /**
     * 评论 二级
     * @param bean CommentBean.bean
     * @param content 评论内容
     */
    fun commentAdd(bean: CommentBean?, content: String) {
        val obj = HttpData.body()
        obj.put("answer_id", bean?.answer_id)
        obj.put("comment_content", content)
        // pid ties the reply to its parent comment; the 2056 reply is reported with isParent true,
        // while the top-level 2048 reply passes false.
        obj.put("pid", bean?.comment_id) //上级评论id
        obj.put("origin_id", bean?.create_id)
        obj.put("origin_name", bean?.create_name)
        HttpData.post(2056, obj.toString(), this)
    }

    /**
     * 评论 删除
     * @param id 评论id
     */
    fun commentDel(id: String?) {
        val obj = HttpData.body()
        obj.put("comment_id", id)
        HttpData.delete(2049, obj.toString(), this)
    }

    /**
     * 关注
     * @param bean 问题 bean
     */
    fun attention(bean: PoseBean?) {
        val obj = HttpData.body()
        obj.put("concerned_id", bean?.create_id)
        obj.put("concerned_name", bean?.create_name)
        // With no else branch, a null bean or any is_attention other than "2" or "1" sends no
        // request, and the view gets no callback.
        when (bean?.is_attention) {
            "2" -> { //未关注
                HttpData.post(2017, obj.toString(), this)
            }
            "1" -> {  //取消关注
                HttpData.delete(2018, obj.toString(), this)
            }
        }
    }


    /**
     *  获取问题 详情
     */
    private fun getPoseInfo(id: String?) {
        // The cast to a map with nullable types lets the nullable id be stored, and the next call
        // casts back to fit HttpData.get.
        val param = HttpData.param as MutableMap<String?, String?>
        param["problem_id"] = id //获取指定问题详情的id
        HttpData.get(2504, param as Map<String, String>, this)
    }

    /**
     *  获取答案 详情
     */
    fun getAnswerInfo(id: String) {
        // Empties the "upAnswer" cache entry before each answer load.
        AppTools.setCache("upAnswer", "")
        val param = HttpData.param
        param["answer_id"] = id //答案id
        HttpData.get(2046, param, this)
    }


    /**
     * 获取评论列表 (前3条)
     * @param id 答案id
     */
    fun commentList(id: String) {
        val param = HttpData.param
        param["answer_id"] = id //答案id
        // This first-page request for three items uses tag 2115, whose handler also passes the
        // total count; the paged variant below uses 2047 and omits the total.
        param["page_num"] = "1" //页码
        param["page_size"] = "3" //每页个数
        HttpData.get(2115, param, this)
    }

    /**
     * 获取评论列表 (分页)
     * @param index 页数
     * @param id 答案id
     */
    fun commentList(index: Int, id: String) {
        val param = HttpData.param
        param["answer_id"] = id //答案id
        param["page_num"] = index.toString() //页码
        param["page_size"] = "10" //每页个数
        HttpData.get(2047, param, this)
    }

    override fun onHttpResult(tag: Int, msg: String, body: JSONObject) {
        // Most branches read one more "data" level inside this object, while 2504 alone parses
        // body's "data" directly.
        val data = body.optJSONObject("data")
        when (tag) {
            2504 -> { //问题 详情
                val bean = HttpData.json.fromJson(body.optString("data"), PoseBean::class.java)
                proxyView?.onPoseInfo(bean)
            }

            2046 -> { //答案 详情
                val bean = HttpData.json.fromJson(data?.optString("data"), PoseBean::class.java)
                // The question request goes out before onAnswerInfo, so the view gets the answer
                // first and receives onPoseInfo later, once 2504 returns.
                getPoseInfo(bean.problem_id) //获取所属问题详情
                proxyView?.onAnswerInfo(bean)
            }

            2055 -> { //踩
                // Missing fields fall back to an empty count and is_trample "1", and hint is
                // always true here.
                proxyView?.onTrample(data?.optJSONObject("data")?.optString("trample_num") ?: "", data?.optJSONObject("data")?.optString("is_trample") ?: "1", true)
            }

            2017 -> { //关注
                proxyView?.onAttention("1")
            }

            // A successful unfollow and both failures set the view to "2", the value attention
            // treats as not following, so a failed unfollow also shows not following.
            2018, -2018, -2017 -> { //取消关注 / 关注失败
                proxyView?.onAttention("2")
            }

            2054 -> { //收藏
                // is_collect defaults to "1" when the key is absent, and the count defaults to
                // empty.
                proxyView?.onCollect(data?.optJSONObject("data")?.optString("collect_num") ?: "", data?.optJSONObject("data")?.optString("is_collect", "1") ?: "1", true)
            }

            -2054 -> { //收藏失败
                // On failure the count is empty and the flag is "1", which is the value that makes
                // collectAnswer send a delete next time.
                proxyView?.onCollect("", "1", true)
            }

            2053 -> { //答案点赞
                // is_like defaults to "2" here and in the comment-like branch below.
                proxyView?.onAnswerLike(data?.optJSONObject("data")?.optString("like_num") ?: "", data?.optJSONObject("data")?.optString("is_like") ?: "2")
            }

            2052 -> { //评论点赞
                proxyView?.onCommentLike(data?.optJSONObject("data")?.optString("like_num") ?: "", data?.optJSONObject("data")?.optString("is_like") ?: "2")
            }

            2048 -> { //评论 一级
                val bean = HttpData.json.fromJson(data?.optString("data"), CommentBean::class.java)
                proxyView?.onCommentSucceed(bean, false)
            }

            2056 -> { //评论 二级
                val bean = HttpData.json.fromJson(data?.optString("data"), CommentBean::class.java)
                proxyView?.onCommentSucceed(bean, true)
            }

            2049 -> { //删除 评论
                proxyView?.onCommentDel()
            }

            2115 -> { //评论列表 (前3条)
                // The anonymous TypeToken gives Gson the generic ArrayList<CommentBean> type,
                // which a plain class literal cannot carry.
                val list = HttpData.json.fromJson<java.util.ArrayList<CommentBean>>(
                        data?.optString("data"), object : TypeToken<ArrayList<CommentBean>>() {}.type)
                proxyView?.onCommentList(list, data?.optString("total") ?: "0") //更新评论列表  //总记录个数
            }

            2047 -> { //评论列表 (分页)
                val list = HttpData.json.fromJson<java.util.ArrayList<CommentBean>>(
                        data?.optString("data"), object : TypeToken<ArrayList<CommentBean>>() {}.type)
                proxyView?.onCommentList(list) //更新评论列表
            }

            else -> {
                // Any tag not listed above lands here, including negative tags other than -2017,
                // -2018 and -2054.
                proxyView?.onHint()
            }
        }
    }


}
