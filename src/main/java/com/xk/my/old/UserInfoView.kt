/*
 * Lists the callbacks the presenter uses to pass parsed profile data, list pages, follow results
 * and errors to the screen. Each list callback receives one page as it was parsed.
 */
package com.xk.my.old

import com.open.git.listener.MvpView
import com.xk.res.bean.ActivityBean
import com.xk.res.bean.InterestBean
import com.xk.res.bean.MenuBean
import com.xk.res.bean.PoseBean
import com.xk.res.bean.RemitInfoBean
import com.xk.res.bean.UserInfoBean

interface UserInfoView : MvpView {

    /**
     * Called with the profile for tag 2062 and for tag 2068.
     */
    fun onUserInfo(bean: UserInfoBean)

    //TAB
    fun initTitle(data: ArrayList<MenuBean>)

    //活动数据
    fun onActivityList(data: ArrayList<ActivityBean>)

    //申请数据
    fun onRemitData(data: ArrayList<RemitInfoBean>)

    //问题数据
    fun onProblemData(data: ArrayList<PoseBean>)

    //回答数据
    fun onAnswerData(data: ArrayList<PoseBean>)

    //关注数据
    fun onAttentionData(data: ArrayList<PoseBean>)

    //我的话题
    fun onTopicData(data: ArrayList<InterestBean>)

    //我的兴趣群
    fun onGroupMyData(data: ArrayList<InterestBean>)

    /**
     * True after a follow reply and false after an unfollow reply.
     */
    fun onAttention(isAttention: Boolean)

    //错误提示
    fun onErr(err: String)
}
