package com.xk.parents.answer

import com.open.git.listener.MvpView
import com.xk.res.bean.CommentBean
import com.xk.res.bean.PoseBean

/**
 *    查看答案，回复答案
 */
interface LookAnswerView : MvpView {

    /**
     * 获取问题详情
     */
    fun onPoseInfo(bean: PoseBean)

    /**
     * 获取问题答案详情
     */
    fun onAnswerInfo(bean: PoseBean)

    /**
     * 踩
     */
    fun onTrample(num: String, isTrample: String, hint: Boolean)

    /**
     * 收藏
     */
    fun onCollect(num: String, isCollect: String, hint: Boolean)

    /**
     * 关注
     */
    fun onAttention(attention: String)

    /**
     * 评论列表
     * @param data 评论列表
     */
    fun onCommentList(data: ArrayList<CommentBean>)

    /**
     * 评论列表
     * @param data 评论列表
     * @param total 总记录数
     */
    fun onCommentList(data: ArrayList<CommentBean>, total: String)

    /**
     * 回复成功
     * @param data 评论
     * @param isParent 是否为二级评论
     */
    fun onCommentSucceed(data: CommentBean, isParent: Boolean)

    /**
     * 删除成功
     */
    fun onCommentDel()

    /**
     * 问题答案点赞
     */
    fun onAnswerLike(num: String, isLike: String)

    /**
     * 评论点赞
     */
    fun onCommentLike(num: String, isLike: String)

    /**
     * 其他请求结果提示
     */
    fun onHint()

}
