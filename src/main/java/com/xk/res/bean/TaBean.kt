package com.xk.res.bean

/**
 * tuserInfo is built eagerly, so it is never null even before data arrives.
 */
class TaBean {

    /**
     * 申请人数
     */
    var applyNumber = 0

    /**
     * 是否关注
     */
    var fans: Boolean = false

    /**
     * 粉丝数
     */
    var fansNumber = 0

    /**
     * 关注数
     */
    var followNumber = 0

    /**
     * 点赞数
     */
    var likeNumber = 0

    /**
     * 是否是当前用户  true 是用户
     */
    var currentUser: Boolean = false

    /**
     * 他的个人信息
     */
    var tuserInfo: UserInfoBean = UserInfoBean()
}
