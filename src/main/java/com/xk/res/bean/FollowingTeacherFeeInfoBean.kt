/*
 * Holds the accompanying-teacher fee section; init copies its display flags from an
 * ActivityFileBean and next checks it before moving on.
 */
package com.xk.res.bean

class FollowingTeacherFeeInfoBean {
    val name = "随行教师费用"
    var isShow = 0      //1展示默认必填，0隐藏
    var isNecessary = 0    // 0非必填，1必填
    var tipMsg = ""     // 教师费用上传tip文案
    var totalFee = 0    // 教师费用总计，单位：分
    var fileTemplateList = ArrayList<FileTemplateBean>()  //费用表和任课表PDF文件

    fun init(bean: ActivityFileBean) {
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
    }

    // is_show isShow, tip_msg tipMsg, is_necessary isNecessary
    fun next(): String {
        // Fails only when the section is required, the total is above zero and no file is
        // attached; an empty string means it passes.
        if (isNecessary != 0 && totalFee > 0 && fileTemplateList.isEmpty()) {
            return "请上传随行教师名单与费用表文件"
        }
        return ""
    }
}
