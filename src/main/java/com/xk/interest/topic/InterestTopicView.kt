/*
 * Callbacks that InterestTopicPresenter fires from onHttpResult, one or more per request tag, to
 * deliver parsed results or messages to the screen.
 */
package com.xk.interest.topic

import com.open.git.listener.MvpView
import com.xk.res.bean.CommentBean
import com.xk.res.bean.TopicBean
import com.xk.res.bean.UserBean

interface InterestTopicView : MvpView {

    fun onCommentList(data: ArrayList<CommentBean>, total: String)

    fun onUserData(data: ArrayList<UserBean>)

    fun onTopicData(data: TopicBean)

    fun onCommentSucceed(data: CommentBean)

    fun onCommentFailure(msg: String)

    fun onBlack()

    fun onBanned()

    fun onCancel()

    /**
     * The type codes come from the presenter: "1"/"2" collect, "3"/"4" follow, "5" delete, and
     * "6"/"7" like.
     */
    fun onUpdate(type: String)

    fun onTopicUpdate(data: TopicBean)

    fun onComplaint(data: String)

    fun onCommentLike(num: String, isLike: String)
}
