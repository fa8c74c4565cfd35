/*
 * Callbacks that AllAnswerPresenter invokes, one per reply tag, plus onHint for unmatched tags and
 * for replies that fail to parse.
 */
package com.xk.parents.answer

import com.open.git.listener.MvpView
import com.xk.res.bean.PoseAnswerBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.PostDiscussBean

interface AllAnswerView : MvpView {
    fun onAttention(msg: String, r: Boolean)
    fun onDelPose(msg: String)
    fun onDelAnswer(msg: String)
    fun onDelDiscuss(msg: String)
    fun onLikeAnswer(msg: String, all: Int, theLike: Boolean)
    fun onLikeDiscuss(msg: String, all: Int, theLike: Boolean)
    fun onPoseInfo(bean: PoseBean)
    /**
     * total is the count the reply reports, not the size of data.
     */
    fun onAnswer(data: ArrayList<PoseAnswerBean>, total: Int)
    fun onDiscuss(data: ArrayList<PostDiscussBean>)
    fun onHint(msg: String)
}
