/*
 * Holds the accommodation-fee section of an activity form. init copies the display flag, tip text
 * and required flag from an ActivityFileBean. next() then checks the fields in a fixed order and
 * returns the first prompt for missing input.
 */
package com.xk.res.bean

class AccommodationFeeInfoBean {
    val name = "住宿费用"
    var isShow = 0
    var isNecessary = 0//是否必填 0-否 1-是
    var tipMsg=""

    var isSleepInBase = 0//0-否 1-是;是否在基地住宿
    var businessLicense = ""
    var hotelName = ""
    var hotelLevel = ""
    var houseType = ""
    var startTime = ""
    var endTime = ""
    var totalFee = 0
    var avgFee = 0

    var fileTemplateList = arrayListOf<FileTemplateBean>()

    fun init(bean: ActivityFileBean) {
        isShow = bean.isShow
        tipMsg=bean.tipMsg
        isNecessary = bean.isNecessary
    }

    /**
     * An empty result means the section passes, and every check is skipped when isNecessary is 0.
     * Hotel name and level are required only when isSleepInBase is 0.
     */
    fun next(): String {
        if (isNecessary==0) return ""
        if (businessLicense.isEmpty()) return "请上传(住宿)营业执照"
        if (isSleepInBase == 0) {
            if (hotelName.isEmpty()) return "请输入酒店名称"
            if (hotelLevel.isEmpty()) return "请选择酒店等级"
        }
        if (houseType.isEmpty()) return "请输入入住房型"
        if (startTime.isEmpty()) return "请选择入住时间"
        if (endTime.isEmpty()) return "请输入离住时间"
        if (fileTemplateList.size == 0) return "请上传住宿费用表文件"
        return ""
    }

}
