/*
 * Callbacks the example-detail presenter uses to hand parsed replies to its screen: likes,
 * follows, the example itself, comment pages, deletions and hints.
 */
package com.xk.parents.example

import com.open.git.listener.MvpView
import com.xk.res.bean.ExampleBean
import com.xk.res.bean.ExampleLoadingBean

interface ExampleInfoView: MvpView {
    /**点赞例文*/
    fun onLikeExample(msg:String,likeNumber:Int,theLike:Boolean)
    /**点赞评论*/
    fun onLikeComment(msg:String,likeNumber:Int,theLike:Boolean)
    /**
     * r is the "result" flag of the follow reply.
     */
    fun onAttention(msg:String,r:Boolean)
    fun onExample(data: ExampleBean)
    fun onComment(data: ArrayList<ExampleLoadingBean>)
    fun onExampleDel(data: String)
    fun onCommentDel(data: String)
    fun onHint(msg:String)
}
