/*
 * Holds the state of the insurance-fee form. init copies the display, tip and required flags from
 * an ActivityFileBean. The caller fills in the other fields, and next then checks them in a fixed
 * order. It returns the first failing prompt, or an empty string when every check passes.
 */
package com.xk.res.bean

class InsuranceFeeInfoBean {
    var isShow = 0;//是否显示 (1显示 2隐藏可编辑）
    var tipMsg = "";
    var isNecessary = 0;//是否必填（1否 2是）
    val name = "保险费用"

    var isSelectInsurance = 0//1选择保险方案 0手动填写
    var insuranceId = ""//id
    var insuranceName = ""//名称
    var insuranceTotal = ""//保费
    var businessLicense = ""//文件Id
    var createId = ""//用户id(如果是选择方案则必传)

    var originFee = 0//原总费用 = 人数
    var totalFee = 0//应交总额 = 平均费用*人数
    var avgFee = 0//每人费用
    var fileTemplateList = ArrayList<FileTemplateBean>()//保险费表

    fun init(bean: ActivityFileBean) {
        this.isShow = bean.isShow
        this.tipMsg = bean.tipMsg
        this.isNecessary = bean.isNecessary
    }

    fun next(): String {
        // The plan checks come first. For example, with isSelectInsurance 1 and both insuranceId
        // and insuranceTotal empty, only the plan prompt is returned.
        if (1 == this.isSelectInsurance && this.insuranceId.isEmpty()) {
            return "请选择保险方案"
        } else if (1 == this.isSelectInsurance && this.insuranceTotal.isEmpty()) {
            return "请输入总保额"
        } else if (this.isNecessary != 0) {
            if (this.insuranceName.isEmpty()) {
                return "请输入险种"
            } else if (this.insuranceTotal.isEmpty()) {
                return "请输入保额"
            } else if (0 == this.isSelectInsurance && this.businessLicense.isEmpty()) {
                return "请上传(保险)机构营业执照"
            } else if (this.fileTemplateList.size == 0) {
                return "请上传保险费用表文件"
            }
        }
        return ""
    }
}
