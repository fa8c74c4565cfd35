package com.xk.res.bean

/**
 * payStatus, type and bigOrderstatus hold codes as strings, so comparisons must use "0", "1" and
 * not integers.
 */
class StudentItemBean {

    var stuName = ""
    var flag = ""

    /**
    0 可订购
    1 订购 待支付  已订购
    2 订购 已支付
     */
    var payStatus = ""

    /**
        type 1 普通订单  2是大巴订单
     */
    var type = ""

    /**
     * 唯一id
     */
    var tripOrderId = ""

    /**
     * 活动唯一id
     */
    var activityId = ""

    /**
     * 0 订购 待支付 1 订购 待发货 2  订购 待收货
     */
    var bigOrderstatus =""

    var stuAvatar = ""
    var isJoin = ""
}
