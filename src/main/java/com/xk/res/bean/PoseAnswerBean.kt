package com.xk.res.bean

import java.util.ArrayList

/**
 * Counts and like state default to zero/false, and the discussion list starts empty.
 */
class PoseAnswerBean {

    var answe_id: String = ""//作答标识
    var release_user_id: String = ""//消息 发布者 id
    var answe_user_name: String = ""
    var answe_user_photo: String = ""//作答着图标链接
    var standby1: String = ""
    var answe_user_address: String = ""
    var answe_content: String = ""//作答内容
    var create_time: String = ""//发布时间
    var like_num: Int = 0//点赞的个数
    var theLike: Boolean = false//当前用户点赞状态
    var postDiscussNumber: Int = 0//讨论总的个数
    var itParents: Boolean = false//是否是家长
    /**
     * Page numbering starts at 1, not 0.
     */
    var pageIndex: Int = 1//分页索引
    var postDiscussVoList: ArrayList<PostDiscussBean> = arrayListOf()//讨论列表
}
