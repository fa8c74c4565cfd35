/*
 * Holds meal-fee details, copies display and requirement settings from an ActivityFileBean, and
 * checks required uploads.
 */
package com.xk.res.bean

class EatingFeeInfoBean {
    var isEatInBase = 0
    val name = "餐饮费用"
    var isShow = 0 // 是否显示
    var isNecessary = 0 // 是否必需
    var tipMsg = ""
    var businessLicense = ""
    var totalFee = 0
    var breakfastTime = 0
    var lunchTime = 0
    var dinnerTime = 0
    var avgFee = 0
    var fileTemplateList = ArrayList<FileTemplateBean>()

    /**
     * Copies only isShow, tipMsg and isNecessary.
     */
    fun init(bean: ActivityFileBean){
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
    }

    /**
     * Empty string means ready; when isNecessary is nonzero it reports the missing license first,
     * then an empty file list.
     */
    fun next() : String{
        if(isNecessary != 0) {
            if (businessLicense.isEmpty()) {
                return "请上传(餐饮)酒店机构营业执照"
            } else if (fileTemplateList.size == 0) {
                return "请上传餐饮费用表文件"
            }
        }
        return ""
    }
}
