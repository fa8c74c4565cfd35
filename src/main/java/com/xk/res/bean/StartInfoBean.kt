package com.xk.res.bean

/**
 * All fields are plain strings defaulting to empty, so an unset time or place reads as "".
 */
class StartInfoBean {
    var startTime: String = ""//出发时间
    var arrivalTime: String = ""//到达时间
    var startAddress: String = ""//出发地点
    var arrivalAddress: String = ""//到达终点
    var spendTime: String = ""//耗时
}
