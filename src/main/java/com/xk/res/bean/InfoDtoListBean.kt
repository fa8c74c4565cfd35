package com.xk.res.bean

class InfoDtoListBean {
    /**
     * Chooses whether insPrice applies per person (1) or per day (2).
     */
    var calculationMode = 0    // 保险计算方式 1：按人头 2：按天
    var insEndDay = 0          //保险结束天
    var insPrice = 0           //保险价格
    var insStartDay = 0        //保险开始天
}
