/*
 * Holds one plan's details and builds two display strings from them.
 */
package com.xk.res.bean

class PlanBean {
    var courseId: Int = 0
    var id: Int = 0
    var planContentType: Int = 0
    var planType: Int = 0
    var sutdyStatus: Int = 0
    var planTime: String = ""
    var planTitle: String = ""
    var scheme: String = ""
    var semester: String = ""
    var projectName: String = ""
    var schoolYear: String = ""
    var courseType: String = ""
    var locationRange: String = ""
    var schoolName: String =""
    var linkName: String =""
    var phone: String=""
    var face: String=""
fun info():String{
    // For example, linkName "A" and phone "123" give "负责人：A/123".
    return "负责人："+ linkName+"/"+ phone
}

fun time():String{
    // Only semester "1" yields 上学期, and any other value, including empty, yields 下学期.
    var a=if(semester=="1") "学年：$schoolYear(上学期)" else "学年：$schoolYear(下学期)"
    return a
}
}
