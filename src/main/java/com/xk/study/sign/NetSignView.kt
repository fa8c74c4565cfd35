package com.xk.study.sign

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean

/**
 * 网签
 */
interface NetSignView:MvpView {

    //活动信息
    fun onSignData(data:MutableList<ActivityBean>)

    //活动状态
    fun onActivityStatus(status:String)

    //取消报名结果
    fun onSign(data:String)

    //提示信息
    fun onHint(data:String)

}
