/*
 * Holds the transport-fee section. init copies the display flag, required flag and tip from an
 * ActivityFileBean and seeds one blank driver. next checks the license, total carrying, drivers
 * and files in that order. It returns the first missing item's prompt, or empty when the section
 * is not required or everything is present.
 */
package com.xk.res.bean

class TransportationFeeInfoBean {

    fun init(bean: ActivityFileBean) {
        isShow = bean.isShow
        tipMsg = bean.tipMsg
        isNecessary = bean.isNecessary
        // Seeds only when the list is empty, so calling init again keeps existing drivers.
        if (driverInfoList.size < 1) {
            driverInfoList.add(PersonBean())
        }
    }

    val name = "交通费用"
    var isShow = 0//0 不展示  1展示
    var isNecessary = 0//是否必传

    var avgFee = 0 //人均消费
    var totalFee = 0 //合计费用
    var businessLicense = ""//营业执照
    var totalCarrying = ""   //合计载客

    var fileTemplateList = arrayListOf<FileTemplateBean>()  // 	费用文件
    var driverInfoList = arrayListOf<PersonBean>() // 	司机
    var tipMsg: String = "" // 注意事项

    fun next(): String {

        var nextHint = ""
        var mm = "nextHint 11111111 -${this.isNecessary} -${businessLicense}   -${totalCarrying}  -${driverInfoList.size}"
        println(mm)
        if (isNecessary != 0) {

            if (businessLicense.isEmpty()) {
                nextHint = "请上传(交通)营业执照"
            } else if (totalCarrying.isEmpty()) {
                nextHint = "请输入合计承载"
            } else if (driverInfoList.size == 0) {
                nextHint = "请添加司机"
            } else if (fileTemplateList.size == 0) {
                nextHint = "请上传交通费用表文件"
            }
        }
        return nextHint;
    }



}
