package com.xk.news.info

import com.open.git.listener.MvpView
import com.xk.res.bean.PoseBean

/**
 * Callbacks the info presenter uses to hand back notice lists and apply results.
 */
interface InfoNewsView : MvpView {
    /**中转消息详情返回信息*/
    fun onAnswerData(data: ArrayList<PoseBean>)

    /**申请认证和申请专家认证*/
    fun onApply(msg : String)
}
