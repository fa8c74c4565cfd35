/*
 * Plain data holder for a displayed activity item, with audit status, text fields, author and a
 * view count kept as a string.
 */
package com.xk.res.bean

class ActivityDisplayBean : BodyBean() {
    var auditStatus:Int = 0
    var currentUser = false
    var actDisplayId = ""
    var face = ""
    var actDisplayTitle = ""
    var contentType = ""
    var description = ""
    var standby5 = ""
    var standby2 = ""
    var standby3 = ""
    var standby7 = ""
    var standby8 = ""
    var userName = ""
    var standby1 = ""
    var createTime = ""
    var lookNum = "0"// 浏览人数
}
