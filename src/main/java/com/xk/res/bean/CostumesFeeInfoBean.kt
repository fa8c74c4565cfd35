/*
 * Holds the costume-fee form section: init copies visibility, hint and required flag from an
 * ActivityFileBean, and next checks what the user entered.
 */
package com.xk.res.bean

import java.util.ArrayList

class CostumesFeeInfoBean {
    val name = "服饰费用"

    var isShow = 0
    var tipMsg = ""
    var isNecessary = 0
    var avgFee = 0
    var totalFee = 0
    var fileTemplateList = ArrayList<FileTemplateBean>()
    var costumeName = ""
    var costumeTool = ""

    fun init(bean: ActivityFileBean) {
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
    }

    /**
     * Returns the first missing-field message, or an empty string when all are filled or
     * isNecessary is 0.
     */
    fun next(): String {
        if (isNecessary != 0) {
            if (costumeName.isEmpty()) return "请输入服装"
            if (costumeTool.isEmpty()) return "请输入饰品/道具"
            if (fileTemplateList.size == 0) return "请上传服饰费用表文件"
        }
        return ""
    }
}
