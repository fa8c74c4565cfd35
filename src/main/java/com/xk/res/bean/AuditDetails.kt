package com.xk.res.bean

class AuditDetails {
    /***
     * 是否需要几级审批
     */
    var needHowMuchApproval=0
    /**
     * Each level keeps a pass flag and a result text, and both stay empty until filled.
     */
    var firstDeptIsPass = ""//"是否通过：success, warning",
    var firstDeptResult = ""//"审批结果：同意，不同意"
    var secondDeptIsPass = ""//"是否通过：success, warning",
    var secondDeptResult = ""//"审批结果：同意，不同意"
    var thirdDeptIsPass = ""//"是否通过：success, warning",
    var thirdDeptResult = ""//"审批结果：同意，不同意
    var id = ""

    //一级部门ID
    var firstEducationId = ""
    /**
     * Names default to "-" rather than empty, while the IDs stay empty.
     */
    var firstEducationName="-"
    //二级部门ID
    var secondEducationId = ""
    var secondEducationName="-"
    //三级部门ID
    var thirdEducationId = ""
    var thirdEducationName="-"

    var curEducation=""
    //当前是第几级
    var approvalNode=-1


}
